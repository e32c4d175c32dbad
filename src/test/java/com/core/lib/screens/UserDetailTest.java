package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * Another user's profile, opened from a recommend card: follow, report, block.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailTest {

    @Test
    public void aUserIsFollowedReportedAndBlocked() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        Screens screens = new Screens();
        screens.as(TestBackend.newMobile(), "login/register", "{\"nickName\":\"小雨\",\"gender\":1,\"age\":25}");
        screens.launch().until(MainActivity.class).until(() -> screens.text().contains("小雨"));

        screens.click(R.id.recommend_item_layout).until(UserDetailActivity.class);
        String guid = screens.top().getIntent().getStringExtra("guid");
        String nickname = JSON.parseObject(screens.asMe("recommend/info", "{\"guid\":\"" + guid + "\"}"))
                .getJSONObject("data").getJSONObject("userBase").getString("nickName");
        screens.until(() -> screens.text().contains(nickname));
        // the share icon is for viewers of user type 2 only
        assertNotEquals(View.VISIBLE, screens.top().findViewById(R.id.iv_user_info_share).getVisibility());

        screens.click(R.id.btn_follow);
        screens.until(() -> follows(screens, guid));
        assertTrue(follows(screens, guid));

        // the report sheet: no delete marks before a picture, a reason needed, then sent
        screens.click(R.id.iv_user_info_more).click(R.id.tv_report);
        assertNotEquals(View.VISIBLE, screens.dialog().findViewById(R.id.iv_report_delete1).getVisibility());
        screens.click(R.id.btn_report_dialog_ok);
        assertTrue(screens.toasts.contains("请选择或填写举报原因"));
        screens.click(R.id.tv_dialog_report, 1).type(R.id.ed_other_reason, "广告").click(R.id.btn_report_dialog_ok)
                .until(() -> screens.toasts.contains("举报成功"));
        assertTrue(screens.toasts.contains("举报成功"));

        screens.click(R.id.iv_user_info_more).click(R.id.tv_shielding).until(() -> screens.toasts.contains("拉黑成功"));
        assertEquals("1", data(screens.asMe("contact/isblock", "{\"guid\":\"" + guid + "\"}")));

        // the black list, under its title bar, shows the user as a row
        screens.back().until(MainActivity.class).click(5000).click(R.id.item_settings).until(SettingActivity.class);
        screens.click(R.id.rl_black_list).until(BlackListActivity.class).until(() -> screens.text().contains(nickname));
        assertTrue(screens.find(R.id.title_layout, 0).getHeight() < screens.top().getWindow().getDecorView().getHeight() / 2);
        assertTrue(screens.text().contains(nickname));
    }

    private static boolean follows(Screens screens, String guid) {
        try {
            return "1".equals(data(screens.asMe("contact/getFollowStatus", "{\"guid\":\"" + guid + "\"}")));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String data(String answer) {
        return JSON.parseObject(answer).getString("data");
    }
}
