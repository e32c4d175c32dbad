package com.core.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import com.base.lib.util.PreferencesTools;
import com.lsxiao.apollo.core.Apollo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiUrls;
import unnamed.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void theApplicationStartsAndRunsItsSetUp() {
        MyApplication app = MyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(ApiUrls.apiBaseUrl, app.getBaseHost());
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        assertEquals(dm.widthPixels, PreferencesTools.getInstance().getInt("screenWidth", -1));
        assertEquals(dm.heightPixels, PreferencesTools.getInstance().getInt("screenHeight", -1));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(CrashHandler.getInstance().enabled);
        assertSame(app, Apollo.getContext());
    }
}
