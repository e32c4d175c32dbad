package com.base.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BaseToolsTest {

    @Test
    public void aToastFloatsOverTheScreenUntilItsTimeIsUp() throws Exception {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        BaseTools.showToast("", Toast.LENGTH_SHORT);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().isEmpty());
        BaseTools.showToastCenter("已保存");
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        assertEquals(1, views.size());
        assertEquals("已保存", ((TextView) views.get(0)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().isEmpty());

        // a worker thread without a looper goes on; the toast shows on the main thread
        Thread worker = new Thread(() -> BaseTools.showToast("已发送"));
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        assertEquals("已发送", ((TextView) views.get(0)).getText().toString());
    }

    @Test
    public void fastSecondClickIsBlockedWithinTheWindow() throws Exception {
        // the last click's time is static: a click of a screen test just before would count
        ReflectionHelpers.setStaticField(BaseTools.class, "lastClickTime", 0L);
        Thread.sleep(5);
        assertFalse(BaseTools.isFastDoubleClick(10_000));
        Thread.sleep(5);
        assertTrue(BaseTools.isFastDoubleClick(10_000));
        Thread.sleep(30);
        assertFalse(BaseTools.isFastDoubleClick(20));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void convertsBetweenDpAndPx() {
        assertEquals(20, BaseTools.dp2px(10));
        assertEquals(10, BaseTools.px2dp(20));
        assertEquals(17, BaseTools.px2dp(33));
        RuntimeEnvironment.setFontScale(1.5f);
        assertEquals(10, BaseTools.px2sp(30));
    }

    @Test
    public void randomCommonGivesDistinctValuesInRange() {
        int[] values = BaseTools.randomCommon(3, 8, 6);
        Set<Integer> seen = new HashSet<>();
        for (int value : values) {
            assertTrue(value >= 3 && value <= 8);
            seen.add(value);
        }
        assertEquals(6, seen.size());
    }

    @Test
    public void metaDataThatIsMissingComesBackEmpty() {
        assertEquals("360", BaseTools.getMetaData(RuntimeEnvironment.getApplication(), "design_width_in_dp"));
        assertEquals("", BaseTools.getMetaData(RuntimeEnvironment.getApplication(), "UMENG_APPKEY"));
    }
}
