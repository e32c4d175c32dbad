/*
 * Covers app start in two cases. A signed-in user reaches the home screen with its tabs. A user
 * with no token who leaves the splash before its timed jump, then returns, is shown the register
 * fragment. The second test builds SplashActivity by hand with Robolectric instead of
 * Screens.launch, so it controls the lifecycle and the main looper directly; new Screens() there
 * only prepares the device.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aSignedInUserStartsOnTheHomeTabs() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        Screens screens = new Screens().launch().until(MainActivity.class);
        assertEquals(MainActivity.class, screens.top().getClass());
        assertTrue(screens.text().contains("推荐"));
        assertTrue(screens.text().contains("我的"));
    }

    @Test
    public void aNewUserBackFromTheHomeScreenDuringTheSplashSeesTheSignIn() throws Exception {
        TestBackend.server();
        TestBackend.use("");
        // the device as Screens sets it up (every permission allowed), the splash driven by hand
        new Screens();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the work queued by setup, so the splash has scheduled its jump.
        shadowOf(Looper.getMainLooper()).idle();
        // home before the splash's jump comes due
        splash.pause().stop();
        // Three seconds pass while the splash is stopped, so its jump comes due while it is in the
        // background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        splash.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After resuming, the splash must be showing the fragment tagged RegisterFragment.
        assertNotNull(splash.get().getSupportFragmentManager().findFragmentByTag("RegisterFragment"));
    }
}
