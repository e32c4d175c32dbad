/*
 * Tests ImgUtils under Robolectric: empty, null or zero sources put a fallback drawable on the
 * view at once, a real resource id loads after the main looper is idled, and getCacheSize sums
 * files under the image disk-cache folder.
 */
package com.base.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ImgUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private int shownRes(ImageView view) {
        // Robolectric records the resource id a drawable was created from, which identifies the
        // fallback shown.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void missingSourcesShowTheirFallbackAtOnce() {
        ImageView view = new ImageView(context);
        // Each loader has its own fallback: plain load the circle, rounded corners and rounded
        // report their own shapes, and a passed error drawable replaces the default.
        ImgUtils.load(context, "", view);
        assertEquals(R.drawable.bg_circle_gary, shownRes(view));
        ImgUtils.loadRoundedCorners(context, null, view, 8);
        assertEquals(R.drawable.bg_gary, shownRes(view));
        ImgUtils.loadRoundedReport(context, "", view, 8);
        assertEquals(R.drawable.upload_img_frame_shape, shownRes(view));
        ImgUtils.load(context, "", R.drawable.error_img, view);
        assertEquals(R.drawable.error_img, shownRes(view));
        ImgUtils.load(context, 0, view);
        assertEquals(R.drawable.bg_circle_gary, shownRes(view));
    }

    @Test
    public void aResourceIdIsLoadedIntoTheView() {
        ImageView view = new ImageView(context);
        ImgUtils.load(context, R.drawable.error_img, view);
        // Loading is asynchronous, so the looper is idled up to 50 times until a drawable appears.
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void cacheSizeIsSummedAndFormatted() throws Exception {
        File dir = new File(context.getCacheDir(), "image_manager_disk_cache/sub");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a"))) {
            out.write(new byte[1024]);
        }
        // 1024 bytes in a subfolder plus 512 at the top make 1536 bytes; 1536 / 1024 = 1.5, shown
        // with two decimals as 1.50KB, so the sum must include subfolders.
        try (FileOutputStream out = new FileOutputStream(new File(dir.getParentFile(), "b"))) {
            out.write(new byte[512]);
        }
        assertEquals("1.50KB", new ImgUtils().getCacheSize(context));
    }
}
