/*
 * Drives the sign-in flows from the splash with no token set. In the first test an existing number
 * logs in by SMS code after one wrong code. In the second a new number goes through registration
 * with a gender and an avatar. In both tests the SMS code is read from the backend with smsCode
 * once the obtain button's request has reached it, and the phone button leads to the login screen
 * after the splash's wait. The second test also checks the registered state from another user's
 * view, and uses MessageTabTest.badge to check that a message reaches the tab badge.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.core.lib.ui.activity.GetPhotoActivity;
import com.core.lib.ui.activity.LoginActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.Register2Activity;
import com.soundcloud.android.crop.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.InviteBaseActivity;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void theOneKeySignInFallsBackToTheSmsCode() throws Exception {
        BackendServer server = TestBackend.server();
        String mobile = TestBackend.newMobile();
        // a registered number (a new one goes on to registration)
        TestBackend.logIn(mobile);
        TestBackend.use("");
        // no carrier sign-in here: the phone button of the sign-in choices opens the SMS login
        Screens screens = new Screens().launch();
        // the splash's own pre-login has given up (a second one asked meanwhile gets no answer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screens.click(R.id.btn_phone_login).until(LoginActivity.class);
        assertEquals(LoginActivity.class, screens.top().getClass());

        // Pressing login with the phone field empty raises a prompt toast and stays on the login
        // screen.
        screens.click(R.id.btn_phone_login);
        assertEquals("请输入手机号", last(screens));
        screens.type(R.id.input_phone, mobile).click(R.id.id_button_obtain)
                .until(() -> server.backend().smsCode(mobile) != null);
        String code = server.backend().smsCode(mobile);
        // The wrong code is whichever of 000000 and 111111 differs from the real one. For example,
        // if the backend issued 000000, 111111 is typed, so the code is wrong either way.
        screens.type(R.id.input_phone_code, code.equals("000000") ? "111111" : "000000").click(R.id.btn_phone_login)
                .until(() -> screens.toasts.contains("验证码错误或已过期"));
        assertEquals("验证码错误或已过期", last(screens));
        assertEquals(LoginActivity.class, screens.top().getClass());

        // The real code now signs in, and the 推荐 text shows the home tabs are up.
        screens.type(R.id.input_phone_code, code).click(R.id.btn_phone_login).until(MainActivity.class);
        assertEquals(MainActivity.class, screens.top().getClass());
        assertTrue(screens.text().contains("推荐"));
    }

    @Test
    public void aNewNumberRegistersWithGenderAndAvatar() throws Exception {
        BackendServer server = TestBackend.server();
        String mobile = TestBackend.newMobile();
        TestBackend.use("");
        // the app's 5 s throttle of toasts and of the jump to registration is static: a toast of
        // the test before would drop the jump
        ReflectionHelpers.setStaticField(InviteBaseActivity.class, "lastThrottleTime", 0L);
        Screens screens = new Screens().launch();
        // a man registered before, whose card the new user is shown
        String other = TestBackend.newMobile();
        // Registered through the backend with gender 0, this user is the one whose card the new
        // user sees. The same user later sends a message and looks up the new profile.
        screens.as(other, "login/register", "{\"nickName\":\"先来者\",\"gender\":0,\"age\":25}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screens.click(R.id.btn_phone_login).until(LoginActivity.class);
        screens.type(R.id.input_phone, mobile).click(R.id.id_button_obtain)
                .until(() -> server.backend().smsCode(mobile) != null);
        screens.type(R.id.input_phone_code, server.backend().smsCode(mobile)).click(R.id.btn_phone_login)
                .until(Register2Activity.class);
        assertEquals(Register2Activity.class, screens.top().getClass());
        // no gender chosen: no start
        assertFalse(screens.find(R.id.btn_start_dating, 0).isEnabled());
        screens.click(R.id.btn_start_dating);
        assertNull(screens.top().findViewById(R.id.iv_image));

        // Choosing female enables start, and the avatar view then opens the photo picker.
        screens.click(R.id.rb_female).click(R.id.btn_start_dating).click(R.id.iv_image).until(GetPhotoActivity.class);
        File png = File.createTempFile("avatar", ".png");
        // A fixed encoded picture is written out as the file the picker will return.
        Files.write(png.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM4YWSEFTEMLQkAc/tLAZi7j8gAAAAASUVORK5CYII="));
        // Picking hands the file to the crop screen, and pressing done there completes
        // registration.
        screens.pick(png).until(CropImageActivity.class);
        screens.click(R.id.btn_done).until(MainActivity.class);
        assertEquals(MainActivity.class, screens.top().getClass());
        // the home screen, made after registration, shows the registered users' cards at once
        assertTrue(screens.text().contains("先来者"));
        // and a message raises the message tab's badge (past the pop-up that shows it)
        screens.as(other, "message/sendText", "{\"sendUid\":\"ME\",\"content\":\"你好\"}");
        // After poll, waits until MainActivity is back on top and its message badge reads 1, since
        // a pop-up may cover it first.
        screens.poll().until(() -> screens.top() instanceof MainActivity && "1".equals(MessageTabTest.badge(screens)));
        assertEquals("1", MessageTabTest.badge(screens));

        // the backend holds the gender, the suggested nickname and the avatar
        JSONObject me = JSON.parseObject(screens.as(other, "recommend/info", "{\"guid\":" + server.backend().guidOf(mobile) + "}"))
                .getJSONObject("data").getJSONObject("userBase");
        // Gender 1 is what the female button chosen above produces.
        assertEquals(1, me.getIntValue("gender"));
        assertTrue(me.getString("icon").length() > 0);
        // The nickname the backend holds appears on screen, although the user never typed one.
        screens.click(5000).until(() -> screens.text().contains(me.getString("nickName")));
        assertTrue(screens.text().contains(me.getString("nickName")));
    }

    /**
     * Returns the newest toast, or null if none has been shown.
     */
    private static String last(Screens screens) {
        return screens.toasts.isEmpty() ? null : screens.toasts.get(screens.toasts.size() - 1);
    }
}
