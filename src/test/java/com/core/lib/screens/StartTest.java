package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
