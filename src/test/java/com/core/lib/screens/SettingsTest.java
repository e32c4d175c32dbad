/*
 * Walks the settings flows from the main screen in one test. These cover feedback validation and
 * submission, the debug dialog on the version label, the agreement web page, and logging out back
 * to the splash. Feedback checks use last, which returns the newest toast, so each assertion
 * refers to the message raised by the click just before it. The submitted text includes the mobile
 * so it can be picked out among complaints left by other tests.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.base.lib.util.PreferencesTools;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.core.lib.ui.activity.FeedBackActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.SettingActivity;
import com.core.lib.ui.activity.SplashActivity;
import com.core.lib.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.R;

/**
 * From the My tab: feedback, the settings' agreement page and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void feedbackAgreementAndLogOut() throws Exception {
        BackendServer server = TestBackend.server();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile);
        Screens screens = new Screens().launch().until(MainActivity.class);
        screens.click(5000).click(R.id.item_feedback).until(FeedBackActivity.class);
        screens.click(R.id.btn_right);
        // An empty mobile is rejected before the content is checked at all.
        assertEquals("请输入正确的手机号", last(screens));
        screens.type(R.id.et_feed_back_mobile, mobile).click(R.id.btn_right);
        assertEquals("请输入反馈内容", last(screens));
        String content = "反馈 " + mobile;
        screens.type(R.id.et_input_feed_back, content).click(R.id.btn_right).until(MainActivity.class);
        assertEquals("提交成功", last(screens));
        assertTrue(server.backend().complaints().contains(content));

        screens.click(R.id.item_settings).until(SettingActivity.class);
        // five quick taps on the version open the debug dialog
        screens.click(screens.find(R.id.version_info, 0), 5);
        assertTrue(screens.text().contains("BASE_API_URL：" + server.url()));
        screens.back();
        screens.click(R.id.tv_reg_protocol).until(WebViewActivity.class);
        // The activity's webView field is read by reflection, and its shadow then reports which
        // URL was loaded last.
        WebView page = ReflectionHelpers.getField(screens.top(), "webView");
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/privacy.html"));
        screens.back().until(SettingActivity.class);

        screens.click(R.id.btn_log_out).until(() -> screens.text().contains("微信登录"));
        assertEquals(SplashActivity.class, screens.top().getClass());
        // Logging out clears the saved token.
        assertEquals("", PreferencesTools.getInstance().getString("token"));
    }

    /**
     * Returns the newest toast, or null if none has been shown.
     */
    private static String last(Screens screens) {
        return screens.toasts.isEmpty() ? null : screens.toasts.get(screens.toasts.size() - 1);
    }
}
