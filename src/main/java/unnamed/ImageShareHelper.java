/*
 * Builder creates the helper, init fills the default folder, file name and empty view list, and
 * the static setters then override them one at a time. start runs draw on the calling thread,
 * which stacks the parts into one bitmap, then hands it to ThreadUtils for compression and posts
 * finish back to the main looper. finish sends a path to onSuccess or a null to onFailure, and the
 * bitmap is recycled on the worker once written.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the whole content of one or more (scrolling) views, one under the other, with an optional
 * footer view below, into one long JPEG in saveDirPath/saveFileName. The drawing runs on the main
 * thread, the file is written on a worker; shareCallback hears onStart, then onSuccess(path) or
 * onFailure on the main thread.
 */
public final class ImageShareHelper {

    private final Context context;
    private View[] scrollViews;
    private View footerView;
    private String saveDirPath;
    private String saveFileName;
    /**
     * Public so callers set it directly; every call on it checks for null first, so leaving it
     * unset only skips the notifications.
     */
    public ShareCallback shareCallback;

    private ImageShareHelper(Context context) {
        this.context = context;
    }

    public static final class Builder {

        public final ImageShareHelper helper;

        public Builder(Context context) {
            helper = new ImageShareHelper(context);
        }
    }

    /**
     * Defaults: no views, no footer, the app's cache folder and a time-stamped name.
     */
    public static void init(ImageShareHelper helper) {
        helper.scrollViews = new View[0];
        helper.footerView = null;
        File cache = helper.context.getExternalCacheDir();
        // External cache when available, otherwise internal cache, since getExternalCacheDir can
        // return null.
        helper.saveDirPath = (cache != null ? cache : helper.context.getCacheDir()).getAbsolutePath();
        // The current time in ms as the name gives each init a fresh file unless two run in the
        // same millisecond.
        helper.saveFileName = System.currentTimeMillis() + ".jpeg";
    }

    public static void setScrollViews(ImageShareHelper helper, View[] views) {
        helper.scrollViews = views;
    }

    public static void setFooterView(ImageShareHelper helper, View footerView) {
        helper.footerView = footerView;
    }

    public static void setSaveDirPath(ImageShareHelper helper, String saveDirPath) {
        helper.saveDirPath = saveDirPath;
    }

    public static void setSaveFileName(ImageShareHelper helper, String saveFileName) {
        helper.saveFileName = saveFileName;
    }

    public final void start() {
        if (shareCallback != null) {
            shareCallback.onStart();
        }
        Bitmap bitmap;
        try {
            bitmap = draw();
        } catch (RuntimeException | OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
        }
        if (bitmap == null) {
            finish(null);
            return;
        }
        final Bitmap image = bitmap;
        final File file = new File(saveDirPath, saveFileName);
        ThreadUtils.execute(() -> {
            String path = null;
            File dir = file.getParentFile();
            // Creates the target folder on demand; if that fails, opening the stream below throws
            // and the result stays null.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 90; path stays null unless compress reports success, and null becomes
                // onFailure.
                if (image.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    path = file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            image.recycle();
            String result = path;
            // Posted to the main looper so the callbacks can touch views, whichever thread did the
            // write.
            new Handler(Looper.getMainLooper()).post(() -> finish(result));
        });
    }

    private void finish(String path) {
        if (shareCallback == null) {
            return;
        }
        if (path != null) {
            shareCallback.onSuccess(path);
        } else {
            shareCallback.onFailure();
        }
    }

    /**
     * The long image, or null when there is nothing with a size to draw.
     */
    private Bitmap draw() {
        List<View> parts = new ArrayList<>();
        int width = 0;
        int height = 0;
        // Width is the widest part and height the sum: contents of 1080x3000 and 1000x500 give
        // 1080x3500 before the footer.
        if (scrollViews != null) {
            for (View view : scrollViews) {
                if (view == null) {
                    continue;
                }
                View content = content(view);
                if (content.getWidth() > 0 && content.getHeight() > 0) {
                    parts.add(content);
                    width = Math.max(width, content.getWidth());
                    height += content.getHeight();
                }
            }
        }
        // No view with a size means no image, which start reports as failure; a footer alone never
        // counts.
        if (width <= 0) {
            return null;
        }
        if (footerView != null) {
            // The footer is measured at the image width with free height and laid out at the
            // origin, so it has a size even if it was never laid out on screen.
            footerView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            footerView.layout(0, 0, footerView.getMeasuredWidth(), footerView.getMeasuredHeight());
            if (footerView.getHeight() > 0) {
                parts.add(footerView);
                height += footerView.getHeight();
            }
        }
        // RGB_565 uses half the memory of ARGB_8888 and drops alpha, which the white fill makes
        // irrelevant.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (View part : parts) {
            canvas.save();
            // Each part is drawn at the running top offset and the canvas is restored, so parts
            // stack without overlapping.
            canvas.translate(0, top);
            part.draw(canvas);
            canvas.restore();
            top += part.getHeight();
        }
        return bitmap;
    }

    /**
     * What a scrolling view holds (its one child, at full length); any other view itself.
     */
    private static View content(View view) {
        if ((view instanceof ScrollView || view instanceof HorizontalScrollView)
                && ((ViewGroup) view).getChildCount() > 0) {
            return ((ViewGroup) view).getChildAt(0);
        }
        return view;
    }
}
