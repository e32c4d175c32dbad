package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.RecommendFilterActivity;
import com.core.lib.ui.activity.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    private static long myGuid;

    @Test
    public void cardsAreLikedSkippedFilteredAndOpened() throws Exception {
        String me = TestBackend.newMobile();
        TestBackend.server();
        TestBackend.logIn(me);
        myGuid = TestBackend.server().backend().guidOf(me);
        Screens screens = new Screens();
        // five others, the last seen first on the cards: 25 (170 cm), 26, 27 (北京), 40 and 28 (上海) years old
        String[] phones = new String[5];
        String[] names = new String[5];
        int[] ages = {25, 26, 27, 40, 28};
        String[] cities = {"上海", "上海", "北京", "上海", "上海"};
        for (int i = 4; i >= 0; i--) {
            phones[i] = TestBackend.newMobile();
            names[i] = "卡" + i + phones[i].substring(7);
            screens.as(phones[i], "login/register", "{\"nickName\":\"" + names[i] + "\",\"gender\":1,\"age\":" + ages[i]
                    + ",\"city\":\"" + cities[i] + "\"" + (i == 0 ? ",\"height\":170}" : "}"));
        }
        screens.launch().until(MainActivity.class).until(() -> screens.text().contains(names[0]));
        assertTrue(screens.text().contains(names[0]));
        // the first card shows its height beside the age
        assertTrue(screens.text().contains("170cm"));
        assertTrue(screens.text().contains("25岁"));

        // 喜欢 twice and 不喜欢 once: two likes at the backend, the recommend tab still shown
        screens.click(R.id.btn_like).until(() -> likesMe(screens, phones[0]));
        screens.click(R.id.btn_like).until(() -> likesMe(screens, phones[1]));
        screens.click(R.id.btn_unlike).until(() -> !screens.text().contains(names[2]));
        assertTrue(likesMe(screens, phones[0]));
        assertTrue(likesMe(screens, phones[1]));
        assertFalse(likesMe(screens, phones[2]));
        assertEquals(View.VISIBLE, screens.find(R.id.sfav_recommended, 0).getVisibility());
        assertTrue(screens.text().contains(names[3]));

        // the filter keeps ages up to about 32 in 上海: the 40-year-old and the one of 北京 go
        screens.click(R.id.btn_right).until(RecommendFilterActivity.class);
        View ages18To75 = screens.find(R.id.sb_range_age, 0);
        screens.drag(ages18To75, -ages18To75.getWidth() / 4f, 0);
        screens.click(R.id.picker_item, 2);
        screens.click(R.id.btn_right).until(MainActivity.class).until(() -> !screens.text().contains(names[3]) && screens.text().contains(names[4]));
        assertFalse(screens.text().contains(names[3]));
        assertFalse(screens.text().contains(names[2]));
        assertTrue(screens.text().contains(names[4]));

        // a tap on a card opens that user's profile
        String shown = ((TextView) screens.find(R.id.tv_recommend_username, 0)).getText().toString();
        screens.click(R.id.recommend_item_layout).until(UserDetailActivity.class);
        assertTrue(screens.top() instanceof UserDetailActivity);
        assertTrue(screens.text().contains(shown));
    }

    private static boolean likesMe(Screens screens, String phone) {
        try {
            return screens.as(phone, "contact/listLikeMe", "{}").contains("\"guid\":" + myGuid);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
