/*
 * Wraps Glide to load images from URLs, Uris and resource ids into ImageViews, with circle or
 * rounded-corner crops. It can also hand back bitmaps, drawables or cached files through
 * callbacks, and its helpers clear, pause or resume requests and measure or delete the disk cache.
 * Three shared RequestOptions fields set the placeholder, error image and disk cache strategy.
 * Load methods apply one of them and then layer per-call options such as size overrides or
 * transforms on top. Most methods catch and print exceptions instead of throwing them; the pause,
 * resume and disk-clear helpers do not.
 */
package com.base.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.base.lib.BaseApplication;

import java.io.File;
import java.math.BigDecimal;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Util;

import unnamed.R;
import unnamed.ThreadUtils;

public class ImgUtils {
    /**
     * Circle placeholder shown while loading and set directly when the URL or id is empty;
     * baseOptions uses it too.
     */
    private static final int placeholderRes = R.drawable.bg_circle_gary;
    private static final int errorRes = R.drawable.error_circle_img;

    /**
     * Shared options for the circle-style loads: a circle placeholder, a circle error image, and
     * DiskCacheStrategy.ALL, which keeps both the source data and the transformed result on disk.
     */
    private static RequestOptions baseOptions = new RequestOptions()
            .placeholder(placeholderRes)
            .error(errorRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Rectangular placeholder and error images with AUTOMATIC disk caching, where Glide picks the
     * strategy by data source; two of the loadRoundedCorners overloads use it.
     */
    private static RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.bg_gary)
            .error(R.drawable.error_img)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    /**
     * Disk caching only, with no placeholder or error image; callers clone it before adding their
     * own, so the shared instance keeps no per-call drawable.
     */
    private static RequestOptions customReqOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * thumbnail(thumbnailSize) first shows a copy decoded at that fraction of the target size and
     * then replaces it with the full image; for example, 0.25f on a 400x400 view gives a 100x100
     * preview.
     */
    public static void load(Context context, String url, ImageView imageView, float thumbnailSize) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(baseOptions)
                        .thumbnail(thumbnailSize)
                        .into(imageView);
            } else {
                // An empty URL skips Glide and shows the circle placeholder at once; a null
                // imageView throws here and the try catches it.
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void load(Context context, int url, ImageView imageView) {
        try {
            // Only positive values are treated as resource ids; 0 or a negative value falls back
            // to the placeholder.
            if (url > 0) {
                RequestManager requestManager = Glide.with(context);
                // Boxing to Integer makes Glide choose its load overload for Android resource ids
                // rather than a generic model.
                Integer resourceId = url;
                RequestBuilder requestBuilder = requestManager.asDrawable();
                // resource ids are keyed by the app version so cached images refresh after an update
                requestBuilder.load(resourceId)
                        .apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(context)))
                        .apply(baseOptions)
                        .into(imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void load(Context context, String url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(baseOptions)
                        .into(imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * override(width, height) makes Glide decode at that pixel size instead of the view's size;
     * because it is applied after baseOptions, it adds the size and keeps the placeholder, error
     * and cache settings.
     */
    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(baseOptions)
                        .apply(new RequestOptions().override(width, height))
                        .into(imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In this method placeholderRes is the parameter, which hides the static field; a value of 0
     * means no placeholder or error image at all.
     */
    public static void load(Context context, String url, int placeholderRes, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(url)) {
                if (placeholderRes == 0) {
                    Glide.with(context).load(url).apply(customReqOptions).into(imageView);
                } else {
                    Glide.with(context)
                            .load(url)
                            .apply(customReqOptions.clone().placeholder(placeholderRes).error(placeholderRes))
                            .into(imageView);
                }
            } else {
                // With an empty URL the parameter is set directly, so the caller's image is shown
                // instead of the circle placeholder.
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other loaders, a failure here also resets the view to the caller's image
            // when the view exists.
            if (imageView != null) {
                imageView.setImageResource(placeholderRes);
            }
        }
    }

    /**
     * The same drawable serves as the placeholder, the error image and the image shown for an
     * empty URL.
     */
    public static void load(Context context, String url, Drawable drawable, final ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(url)) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
                // work on a copy of the shared options, then set the placeholder drawable
                RequestOptions placeholderOptions = customReqOptions.clone().placeholder(drawable);
                // same for the error drawable
                RequestOptions errorOptions = placeholderOptions.error(drawable);
                requestBuilder.apply(errorOptions).into(imageView);
            } else {
                imageView.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * circleCropTransform crops the loaded image to a circle, after baseOptions has set the
     * placeholder and caching.
     */
    public static void loadCircle(Context context, String url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(baseOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the String version, but here a null Uri is the only case that skips Glide.
     */
    public static void loadCircle(Context context, Uri url, ImageView imageView) {
        try {
            if (url != null) {
                Glide.with(context)
                        .load(url)
                        .apply(baseOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads through the application instance, so the request is not tied to any Activity
     * lifecycle, and hands a circle-cropped Bitmap to the callback.
     */
    public static void getCircleBitmap(String url, final DownloadBitmap downloadBitmap) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(BaseApplication.getInstance())
                        .asBitmap()
                        .load(url)
                        .apply(baseOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                // The raw SimpleTarget gives an Object, which is cast here because
                                // asBitmap() makes the resource a Bitmap; only onResourceReady is
                                // overridden, so a failed load never calls downloadBitmap.
                                Bitmap bitmap = (Bitmap) resource;
                                if (downloadBitmap != null && bitmap != null) {
                                    downloadBitmap.downloadBitmap(bitmap);
                                }
                            }
                        });
            } else {
                if (downloadBitmap != null) {
                    // An empty URL is reported at once as a null bitmap.
                    downloadBitmap.downloadBitmap(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The center crop runs before the rounded corners, since transforms apply in array order. On
     * an empty URL this shows bg_gary, the placeholder from the options field.
     */
    public static void loadRoundedCorners(Context context, String url, ImageView imageView, int radius) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)}))
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.bg_gary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other overloads, this one sets no disk cache strategy, so Glide's default
     * applies, and it uses the caller's placeholderRes for both the placeholder and the error
     * image.
     */
    public static void loadRoundedCorners(Context context, String url, ImageView imageView, int placeholderRes, int radius) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)}))
                        .into(imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the first overload plus override(width, height), so the crop and corner radius apply
     * to an image decoded at that size.
     */
    public static void loadRoundedCorners(Context context, String url, ImageView imageView, int radius, int width, int height) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)}).override(width, height))
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.bg_gary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a center-cropped image with rounded corners, using upload_img_frame_shape as the
     * placeholder, the error image and the empty-URL image.
     */
    public static void loadRoundedReport(Context context, String url, ImageView imageView, int radius) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions().placeholder(R.drawable.upload_img_frame_shape).error(R.drawable.upload_img_frame_shape).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)}))
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.upload_img_frame_shape);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * preload() fetches the image into Glide's caches without any view, so a later load of the
     * same URL with matching options can come from cache; an empty URL does nothing.
     */
    public static void preload(String url) {
        try {
            if (!StringUtils.isEmpty(url)) {
                RequestBuilder requestBuilder = Glide.with(BaseApplication.getInstance())
                        .load(url)
                        .apply(customReqOptions);
                requestBuilder.preload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DownloadBitmap {
        void downloadBitmap(Bitmap bitmap);
    }

    /**
     * The caller's target receives the raw result; no options are applied, and an empty URL
     * produces no callback at all.
     */
    public static void getBitmap(Context context, String url, SimpleTarget resourceCallback) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(resourceCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getBitmap(Context context, String url, final DownloadBitmap downloadBitmap) {
        try {
            if (!StringUtils.isEmpty(url)) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                if (downloadBitmap != null) {
                                    // Unlike getCircleBitmap, this passes the bitmap on without a
                                    // null check.
                                    downloadBitmap.downloadBitmap(bitmap);
                                }
                            }
                        });
            } else {
                if (downloadBitmap != null) {
                    downloadBitmap.downloadBitmap(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DownloadDrawable {
        void downloadDrawable(Drawable drawable);
    }

    /**
     * Applies customReqOptions, the shared options with no placeholder.
     */
    public static void getDrawable(String url, final DownloadDrawable downloadDrawable) {
        try {
            if (!StringUtils.isEmpty(url)) {
                // Uses the application context again, so the request is not bound to a single
                // screen.
                Glide.with(BaseApplication.getInstance())
                        .asDrawable()
                        .load(url)
                        .apply(customReqOptions)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                Drawable drawable = (Drawable) resource;
                                if (downloadDrawable != null && drawable != null) {
                                    downloadDrawable.downloadDrawable(drawable);
                                }
                            }
                        });
            } else {
                if (downloadDrawable != null) {
                    downloadDrawable.downloadDrawable(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The scale type is set before the try block, so it changes even when the load fails.
     * TARGET_FRAME is given 2000000L, a value passed through unchanged.
     */
    public static void loadCover(Context context, ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            if (!StringUtils.isEmpty(url)) {
                RequestManager requestManager = Glide.with(context);
                // setDefaultRequestOptions changes the defaults of the manager Glide returns for
                // this context, so they also apply to later loads through that manager that don't
                // set their own; dontAnimate drops the transition.
                requestManager.setDefaultRequestOptions(new RequestOptions()
                        .set(VideoDecoder.TARGET_FRAME, 2000000L)
                        .dontAnimate()
                        .error(R.drawable.error_img)
                        .placeholder(R.drawable.bg_gary));
                // For a video URL, VideoDecoder extracts the frame selected by TARGET_FRAME and
                // shows it as the cover image.
                requestManager.load(url).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.bg_gary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DownloadImage {
        void downloadImage(File file);
    }

    /**
     * Resolves the URL to its file in Glide's disk cache and delivers it on the main thread; the
     * work is handed to ThreadUtils.execute because future.get() blocks, and Glide rejects that
     * call on the main thread.
     */
    public static void downloadImg(final Context context, final String url, final DownloadImage downloadImage) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!StringUtils.isEmpty(url)) {
                        RequestBuilder requestBuilder = Glide.with(context)
                                .as(File.class)
                                .apply(RequestOptions.skipMemoryCacheOf(true))
                                .load(url);
                        // submit() starts the request on the main thread; the future then waits
                        // for the result on this thread.
                        FutureTarget future = requestBuilder.submit();
                        // get() waits for the download; if the load fails it throws, the catch
                        // prints the error, and the callback is never called.
                        final File cacheFile = (File) future.get();
                        // The callback runs on the main looper, so callers may touch views; a
                        // missing or deleted file is reported as null.
                        new Handler(context.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (downloadImage != null) {
                                    if (cacheFile != null && cacheFile.exists()) {
                                        downloadImage.downloadImage(cacheFile);
                                    } else {
                                        downloadImage.downloadImage(null);
                                    }
                                }
                            }
                        });
                    } else {
                        if (downloadImage != null) {
                            // For an empty URL, the null callback runs on the thread running this
                            // Runnable and is not posted to the main thread.
                            downloadImage.downloadImage(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void clear(Context context, View view) {
        try {
            // Cancels any load into this view and frees the resources that load holds.
            Glide.with(context).clear(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void clearMemory(Context context) {
        try {
            // Glide requires clearMemory to run on the main thread; on any other thread it throws
            // and the exception is printed.
            Glide.get(context).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onDestroy(Context context) {
        try {
            // Runs the manager's destroy callback, which clears its targets and requests as the
            // lifecycle would on destroy.
            Glide.with(context).onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void cancelAllTasks(Context context) {
        // pauseAllRequests pauses the running and pending requests of this context's manager;
        // resumeAllTasks resumes them.
        Glide.with(context).pauseAllRequests();
    }

    public static void resumeAllTasks(Context context) {
        Glide.with(context).resumeRequests();
    }

    public static void clearDiskCache(final Context context) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                Glide imageLoader = Glide.get(context);
                // Glide's clearDiskCache must run off the main thread; this assertion throws
                // before the clear if the Runnable ever runs on it, and nothing here catches the
                // exception.
                Util.assertBackgroundThread();
                imageLoader.clearDiskCache();
            }
        });
    }

    public static void clearAll(Context context) {
        // clearDiskCache returns at once, so the memory clear and folder delete below run while
        // the disk clear may still be going; clearMemory needs the main thread, so call this from
        // there.
        clearDiskCache(context);
        clearMemory(context);
        // image_manager_disk_cache is Glide's default disk cache folder name; this call removes
        // that folder under the external cache directory, together with everything in it.
        deleteFolderFile(context.getExternalCacheDir() + "/image_manager_disk_cache", true);
    }

    /**
     * Measures the folder under the internal cache directory and formats the size, returning an
     * empty string if an exception escapes.
     */
    public String getCacheSize(Context context) {
        try {
            return getFormatSize(getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sums file lengths recursively; if listFiles returns null, for a missing folder or a plain
     * file, the loop throws, the catch prints it and the total so far is returned, which is 0 for
     * a missing folder.
     */
    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Deletes depth first: every child is deleted with deleteThisPath true, then this path is
     * removed if it is a file or a now-empty folder; with false the top folder stays but its
     * contents go.
     */
    private static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!StringUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (File file1 : files) {
                        deleteFolderFile(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        // A folder is removed only once it is empty, since File.delete fails on a
                        // non-empty directory.
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides by 1024 at each step and stops at the first unit whose value is below 1024, so 1536
     * bytes gives 1.5 and then "1.50KB"; under 1024 bytes the raw double is printed, so 512 gives
     * "512.0Byte".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString makes BigDecimal start from the shortest decimal form
            // of the double, so HALF_UP rounding to 2 places acts on that form; for example, 1.005
            // rounds to 1.01.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
}
