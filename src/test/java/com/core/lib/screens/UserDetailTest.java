/*
 * Opens other users' profiles from recommend cards and checks each action at the backend. The
 * actions are accepting a pending request, sending one, following, reporting and blocking, after
 * which the blocked user must appear in the black list. The test user logs in with type 1, and
 * nicknames carry the mobile's tail so the right card is found among other tests' users. openCard
 * scans cards by position until the nickname matches, and follows and data read the backend's data
 * field through asMe.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.BlackListActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.SettingActivity;
import com.core.lib.ui.activity.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

/**
 * Other users' profiles, opened from recommend cards: one who asked me is accepted; another is
 * asked, followed, reported and blocked.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailTest {

    @Test
    public void profilesAreAcceptedAskedFollowedReportedAndBlocked() throws Exception {
        TestBackend.server();
        String me = TestBackend.newMobile();
        // Type 1 is the viewer type for which the share icon stays hidden below.
        TestBackend.logIn(me, 1);
        Screens screens = new Screens();
        // names of this test's own, as other tests' users may show on cards too
        String asker = TestBackend.newMobile();
        String askerName = "阿杰" + asker.substring(7);
        String other = TestBackend.newMobile();
        String nickname = "小雨" + other.substring(7);
        screens.as(asker, "login/register", "{\"nickName\":\"" + askerName + "\",\"gender\":1,\"age\":27}");
        // The asker sends this user a request before launch, so that profile offers 同意加好友.
        screens.as(asker, "contact/request", "{\"guid\":\"" + TestBackend.server().backend().guidOf(me) + "\"}");
        screens.as(other, "login/register", "{\"nickName\":\"" + nickname + "\",\"gender\":1,\"age\":25}");
        // Waits until both cards are on screen, since openCard only finds cards that are shown.
        screens.launch().until(MainActivity.class).until(() -> screens.text().contains(nickname) && screens.text().contains(askerName));

        // one who asked me first: 同意加好友 makes us friends
        openCard(screens, askerName);
        screens.until(() -> screens.text().contains("同意加好友"));
        screens.click(R.id.btn_add_friend).until(() -> screens.toasts.contains("添加好友成功"));
        assertTrue(screens.toasts.contains("添加好友成功"));
        screens.back().until(MainActivity.class);

        openCard(screens, nickname);
        // The profile's guid extra is kept for the backend checks below.
        String guid = screens.top().getIntent().getStringExtra("guid");
        screens.until(() -> screens.text().contains(nickname));
        // the share icon is for viewers of user type 2 only
        assertNotEquals(View.VISIBLE, screens.top().findViewById(R.id.iv_user_info_share).getVisibility());

        // asked, the profile (read again) offers 发消息, not a second request
        screens.click(R.id.btn_add_friend).until(() -> screens.toasts.contains("申请成功")).settle();
        assertEquals("发消息", ((TextView) screens.find(R.id.btn_add_friend, 0)).getText().toString());

        screens.click(R.id.btn_follow);
        screens.until(() -> follows(screens, guid));
        assertTrue(follows(screens, guid));

        // the report sheet: no delete marks before a picture, a reason needed, then sent
        screens.click(R.id.iv_user_info_more).click(R.id.tv_report);
        // Before any picture is added, the first delete mark is not visible.
        assertNotEquals(View.VISIBLE, screens.dialog().findViewById(R.id.iv_report_delete1).getVisibility());
        screens.click(R.id.btn_report_dialog_ok);
        assertTrue(screens.toasts.contains("请选择或填写举报原因"));
        // Choosing reason index 1 and typing text gives the report a reason; without one it is
        // refused, as checked just above.
        screens.click(R.id.tv_dialog_report, 1).type(R.id.ed_other_reason, "广告").click(R.id.btn_report_dialog_ok)
                .until(() -> screens.toasts.contains("举报成功"));
        assertTrue(screens.toasts.contains("举报成功"));

        screens.click(R.id.iv_user_info_more).click(R.id.tv_shielding).until(() -> screens.toasts.contains("拉黑成功"));
        // contact/isblock returns 1 in data once the user is blocked.
        assertEquals("1", data(screens.asMe("contact/isblock", "{\"guid\":\"" + guid + "\"}")));

        // the black list, under its title bar, shows the user as a row
        screens.back().until(MainActivity.class).click(5000).click(R.id.item_settings).until(SettingActivity.class);
        screens.click(R.id.rl_black_list).until(BlackListActivity.class).until(() -> screens.text().contains(nickname));
        // A title bar shorter than half the window shows the list is laid out below the bar rather
        // than the bar filling the screen.
        assertTrue(screens.find(R.id.title_layout, 0).getHeight() < screens.top().getWindow().getDecorView().getHeight() / 2);
        assertTrue(screens.text().contains(nickname));
        // with the time of the block
        assertTrue(((TextView) screens.find(R.id.tv_black_list_time, 0)).getText().toString()
                .startsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    /**
     * Scans card positions from 0 and opens the first card whose username equals nickname. The
     * only exit is a match, so the nickname must be on a shown card.
     */
    private static void openCard(Screens screens, String nickname) {
        for (int n = 0; ; n++) {
            View card = screens.find(R.id.recommend_item_layout, n);
            if (nickname.contentEquals(((TextView) card.findViewById(R.id.tv_recommend_username)).getText())) {
                screens.click(R.id.recommend_item_layout, n).until(UserDetailActivity.class);
                return;
            }
        }
    }

    /**
     * True when the backend's follow status for guid is 1. Any failure becomes an AssertionError
     * so the method can sit inside until.
     */
    private static boolean follows(Screens screens, String guid) {
        try {
            return "1".equals(data(screens.asMe("contact/getFollowStatus", "{\"guid\":\"" + guid + "\"}")));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the data field as a string, so a number comes back as text such as "1".
     */
    private static String data(String answer) {
        return JSON.parseObject(answer).getString("data");
    }
}
