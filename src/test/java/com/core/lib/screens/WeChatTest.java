package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.core.lib.ui.activity.LoginActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.R;

/**
 * WeChat is not installed here: its sign-in, certification and share say so and stay put.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    @Test
    public void withoutWeChatItsSignInAndShareSaySo() throws Exception {
        BackendServer server = TestBackend.server();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile);
        TestBackend.use("");
        Screens screens = new Screens().launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screens.click(R.id.btn_wx_login);
        assertEquals("您还未安装微信客户端", last(screens));
        assertEquals(SplashActivity.class, screens.top().getClass());
        assertNull(screens.dialog());

        screens.click(R.id.btn_phone_login).until(LoginActivity.class);
        screens.click(R.id.btn_wx_login);
        assertEquals(2, screens.toasts.stream().filter("您还未安装微信客户端"::equals).count());
        assertEquals(LoginActivity.class, screens.top().getClass());
        assertNull(screens.dialog());

        screens.type(R.id.input_phone, mobile).click(R.id.id_button_obtain)
                .until(() -> server.backend().smsCode(mobile) != null);
        screens.type(R.id.input_phone_code, server.backend().smsCode(mobile)).click(R.id.btn_phone_login).until(MainActivity.class);
        screens.click(5000).click(R.id.ll_auth_wechat);
        assertEquals(3, screens.toasts.stream().filter("您还未安装微信客户端"::equals).count());
        // a quick second tap on 分享 puts a new sheet in place of the first; its share still answers
        screens.click(screens.find(R.id.item_share, 0), 2).click(R.id.ll_share_to_friend);
        assertEquals("未安装微信", last(screens));
        assertNull(screens.dialog());
        assertEquals(MainActivity.class, screens.top().getClass());
    }

    private static String last(Screens screens) {
        return screens.toasts.isEmpty() ? null : screens.toasts.get(screens.toasts.size() - 1);
    }
}
