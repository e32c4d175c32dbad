/*
 * Runs the gallery, camera and crop flows by starting system screens for a result and turning
 * their answers into PhotoItems. pickGallery sets what the chooser lists; a pick or capture method
 * then stores its limit, crop and photo settings, which onActivityResult and prepare read later.
 * All settings, the capture and crop Uris and the item being cropped go through
 * onSaveInstanceState and onCreate, so a recreated activity can still finish the flow. Paths are
 * resolved on ThreadUtils, and the result then returns to the UI thread for startCrop or prepare.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.base.lib.util.FileUtils;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The photo picker on the system's own screens: ACTION_GET_CONTENT for the gallery,
 * ACTION_IMAGE_CAPTURE for the camera, the system crop screen (android-crop's when none answers
 * or the picker did not ask for it). Paths are resolved, large images shrunk and video covers
 * made off the main thread; the View hears back on the main thread.
 */
public final class PhotoPresenterImpl implements PhotoPresenter {

    /**
     * The distinct codes let onActivityResult ignore results meant for other screens; REQUEST_CROP
     * equals android-crop's code, so its screen and the system crop screen land in the same
     * branch.
     */
    static final int REQUEST_PICK = 0x3101;
    static final int REQUEST_CAPTURE = 0x3102;
    static final int REQUEST_CROP = Crop.REQUEST_CROP;

    /** Longest side, in pixels, of a compressed image. */
    private static final int MAX_SIDE = 1280;
    /** Images up to this size and MAX_SIDE are returned as they are. */
    private static final long MAX_BYTES = 500 * 1024;

    private final Activity activity;
    private final View view;

    /**
     * Starts with defaults, so a pick works even if pickGallery was never called.
     */
    private PickerConfig pickerConfig = new PickerConfig();
    private boolean multiple;
    private PhotoConfig photoConfig = new PhotoConfig();
    private CropConfig cropConfig;
    /**
     * The pick's own cap; 0 or less means no cap from this side (see prepare).
     */
    private int limit = 1;
    /** Where the camera writes, for a direct capture or the camera entry of the chooser. */
    private Uri captureUri;
    private Uri cropUri;
    /** The item being cropped; it goes back with croppedPath once the crop screen ends. */
    private PhotoItem cropItem;

    public PhotoPresenterImpl(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keys must match those written in onSaveInstanceState; configs missing from the bundle
        // keep the current defaults, and limit falls back to 1.
        if (savedInstanceState == null) {
            return;
        }
        Object picker = savedInstanceState.getSerializable("photo_picker");
        Object photo = savedInstanceState.getSerializable("photo_config");
        if (picker instanceof PickerConfig) {
            pickerConfig = (PickerConfig) picker;
        }
        if (photo instanceof PhotoConfig) {
            photoConfig = (PhotoConfig) photo;
        }
        cropConfig = (CropConfig) savedInstanceState.getSerializable("photo_crop");
        cropItem = (PhotoItem) savedInstanceState.getSerializable("photo_crop_item");
        multiple = savedInstanceState.getBoolean("photo_multiple");
        limit = savedInstanceState.getInt("photo_limit", 1);
        captureUri = savedInstanceState.getParcelable("photo_capture_uri");
        cropUri = savedInstanceState.getParcelable("photo_crop_uri");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("photo_picker", pickerConfig);
        outState.putSerializable("photo_config", photoConfig);
        outState.putSerializable("photo_crop", cropConfig);
        outState.putSerializable("photo_crop_item", cropItem);
        outState.putBoolean("photo_multiple", multiple);
        outState.putInt("photo_limit", limit);
        outState.putParcelable("photo_capture_uri", captureUri);
        outState.putParcelable("photo_crop_uri", cropUri);
    }

    @Override
    public void pickGallery(PickerConfig config, boolean multiple) {
        this.pickerConfig = config != null ? config : new PickerConfig();
        this.multiple = multiple;
    }

    @Override
    public void pickImages(int limit, PhotoConfig config) {
        openGallery(limit, null, config);
    }

    @Override
    public void pickImagesWithCrop(int limit, CropConfig crop, PhotoConfig config) {
        openGallery(limit, crop, config);
    }

    @Override
    public void takePhoto(Uri output) {
        openCamera(output, null);
    }

    @Override
    public void takePhotoWithCrop(Uri output, CropConfig crop) {
        openCamera(output, crop);
    }

    private void openGallery(int limit, CropConfig crop, PhotoConfig config) {
        // Stored before the intent starts, because onActivityResult and prepare read them when the
        // answer comes back.
        this.limit = limit;
        this.cropConfig = crop;
        this.photoConfig = config != null ? config : new PhotoConfig();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        // With dynamic on and imagesOnly off, any type is requested but EXTRA_MIME_TYPES narrows
        // it to images and mp4 video; otherwise only images are listed.
        if (pickerConfig.dynamic && !pickerConfig.imagesOnly) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/mp4"});
        } else {
            pick.setType("image/*");
        }
        // Multi-select is offered only for a multiple pick that allows more than one item, so a
        // limit of 1 keeps the chooser single.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple && limit > 1);
        Intent intent = pick;
        // Cleared so a capture file from an earlier pick cannot be taken for this result by the
        // camera fallback in onActivityResult.
        captureUri = null;
        // The camera entry needs both configs to allow it; it sits beside the gallery apps in the
        // chooser and writes to a new file under the external storage's temp folder.
        if (pickerConfig.showCamera && photoConfig.showCamera) {
            captureUri = Uri.fromFile(newFile(new File(Environment.getExternalStorageDirectory(), "temp"), ".jpg"));
            intent = Intent.createChooser(pick, null);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent(captureUri)});
        }
        start(intent, REQUEST_PICK);
    }

    private void openCamera(Uri output, CropConfig crop) {
        // A direct capture keeps limit and photoConfig from the previous pick; only crop and the
        // output Uri change.
        this.cropConfig = crop;
        this.captureUri = output;
        start(captureIntent(output), REQUEST_CAPTURE);
    }

    private static Intent captureIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        return intent;
    }

    private void start(Intent intent, int requestCode) {
        // When no app handles the intent, the View hears a failure with the exception's message.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            view.onPhotoFail(e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE && requestCode != REQUEST_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            // Only the crop request can report Crop.RESULT_ERROR; every other result that is not
            // OK counts as a cancel.
            if (requestCode == REQUEST_CROP && resultCode == Crop.RESULT_ERROR) {
                view.onPhotoFail(String.valueOf(Crop.getError(data)));
            } else {
                view.onPhotoCancel();
            }
            return;
        }
        if (requestCode == REQUEST_CROP) {
            PhotoItem item = cropItem;
            // Cleared first, so a repeated crop result cannot report the same item twice; a
            // missing item, Uri or output file is a failure.
            cropItem = null;
            if (item == null || cropUri == null || !new File(cropUri.getPath()).exists()) {
                view.onPhotoFail("crop failed");
                return;
            }
            item.croppedPath = cropUri.getPath();
            ArrayList<PhotoItem> items = new ArrayList<>(1);
            items.add(item);
            // trim is false because a single cropped item already fits any count rule.
            prepare(items, false);
            return;
        }

        ArrayList<Uri> uris = new ArrayList<>();
        PhotoItem.Type type = PhotoItem.Type.GALLERY;
        if (requestCode == REQUEST_PICK && data != null) {
            // ClipData carries multi-select results; a single pick comes through getData.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // A capture, or the camera entry of the chooser (it answers without data).
        if (uris.isEmpty() && captureUri != null && new File(captureUri.getPath()).length() > 0) {
            uris.add(captureUri);
            type = PhotoItem.Type.CAMERA;
        }
        // With no picked data and no written capture file the pick failed; a missing capture file
        // has length 0 and also ends here.
        if (uris.isEmpty()) {
            view.onPhotoFail("no file was picked");
            return;
        }
        final PhotoItem.Type from = type;
        ThreadUtils.execute(() -> {
            ArrayList<PhotoItem> items = new ArrayList<>();
            for (Uri uri : uris) {
                // Uris that UriUtils cannot turn into a path are dropped; the pick fails only when
                // every one is dropped.
                String path = UriUtils.getPath(activity, uri);
                if (path != null) {
                    PhotoItem item = PhotoItem.create(path, from);
                    // For content Uris the provider's type replaces the guess from the file name;
                    // file Uris keep the guess.
                    String type2 = "content".equals(uri.getScheme()) ? activity.getContentResolver().getType(uri) : null;
                    if (type2 != null) {
                        item.mimeType = type2;
                    }
                    items.add(item);
                }
            }
            activity.runOnUiThread(() -> {
                if (items.isEmpty()) {
                    view.onPhotoFail("the picked file could not be read");
                } else if (cropConfig != null && cropConfig.enabled && items.get(0).mimeType.startsWith("image/")) {
                    startCrop(items.get(0));
                } else {
                    prepare(items, true);
                }
            });
        });
    }

    private void startCrop(PhotoItem item) {
        cropItem = item;
        // Each crop gets a new output name in the cache dir's crop folder, so the existence check
        // in onActivityResult only finds a file this crop wrote.
        cropUri = Uri.fromFile(newFile(new File(FileUtils.getDiskCacheDir(activity), "crop"), ".jpg"));
        Uri source = Uri.fromFile(new File(item.path));
        Intent system = new Intent("com.android.camera.action.CROP");
        system.setDataAndType(source, "image/*");
        system.putExtra("crop", "true");
        if (cropConfig.square) {
            system.putExtra("aspectX", 1);
            system.putExtra("aspectY", 1);
        }
        // return-data false asks the crop screen to write to EXTRA_OUTPUT instead of returning a
        // bitmap inside the intent.
        system.putExtra("return-data", false);
        system.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        system.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The system crop screen is used only when the picker config asks for it and some app
        // answers the intent; otherwise android-crop's screen opens with the same source and
        // output.
        if (pickerConfig.crop && system.resolveActivity(activity.getPackageManager()) != null) {
            start(system, REQUEST_CROP);
            return;
        }
        Crop crop = Crop.of(source, cropUri);
        if (cropConfig.square) {
            crop = crop.asSquare();
        }
        try {
            crop.start(activity);
        } catch (ActivityNotFoundException e) {
            view.onPhotoFail(e.getMessage());
        }
    }

    /**
     * Applies the count rules of the pick, shrinks images and makes video covers off the main
     * thread, then hands the result to the View.
     */
    private void prepare(ArrayList<PhotoItem> items, boolean trim) {
        // Example: limit 9, photoConfig.limit 3 and mode 0 cut five picked items to the first
        // three; with mode 1 any pick keeps only its first item.
        if (trim) {
            int max = limit > 0 ? limit : Integer.MAX_VALUE;
            if (photoConfig.limit > 0) {
                max = Math.min(max, photoConfig.limit);
            }
            if (photoConfig.mode == 1) {
                max = 1;
            }
            while (items.size() > max) {
                items.remove(items.size() - 1);
            }
        }
        final boolean compress = photoConfig.compress;
        ThreadUtils.execute(() -> {
            for (PhotoItem item : items) {
                // Videos get a cover but are never compressed; images pass through untouched when
                // compress is off.
                if (item.mimeType.startsWith("video/")) {
                    item.thumbnailPath = videoCover(item.path);
                } else if (compress) {
                    // A crop's output is compressed in place of the original, whose path stays as
                    // it was.
                    if (item.croppedPath != null && !item.croppedPath.isEmpty()) {
                        item.croppedPath = compress(item.croppedPath);
                    } else {
                        item.path = compress(item.path);
                    }
                }
            }
            activity.runOnUiThread(() -> view.onPhotoResult(new PhotoResult(items)));
        });
    }

    private String compress(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // An undecodable file reports no size (side 0 or less) and is returned as is.
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        // Example: a 1000 px image of 800 KB passes the side check but exceeds 500 * 1024 = 512000
        // bytes, so it is re-encoded at its own size.
        if (side <= 0 || (side <= MAX_SIDE && new File(path).length() <= MAX_BYTES)) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next step still leaves at least MAX_SIDE: for 4000 x
        // 3000, 4000/2 = 2000 passes and 4000/4 = 1000 does not, so it decodes at 2000 x 1500.
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int decoded = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Sampling only halves, so a final scale brings the long side to exactly MAX_SIDE: 2000 x
        // 1500 times 0.64 gives 1280 x 960.
        if (decoded > MAX_SIDE) {
            float scale = (float) MAX_SIDE / decoded;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can return its input, and recycling that would free the bitmap
            // still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        String out = save(bitmap, "compress");
        bitmap.recycle();
        return out != null ? out : path;
    }

    private String videoCover(String path) {
        // MINI_KIND asks for the small thumbnail; a video that yields none leaves thumbnailPath
        // null.
        Bitmap cover = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (cover == null) {
            return null;
        }
        String out = save(cover, "cover");
        cover.recycle();
        return out;
    }

    /**
     * Writes JPEG at quality 80 into a new file under the cache dir's named folder; any exception
     * returns null, and the callers then keep their previous path.
     */
    private String save(Bitmap bitmap, String dir) {
        File file = newFile(new File(FileUtils.getDiskCacheDir(activity), dir), ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File newFile(File dir, String suffix) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names join the current milliseconds with a random 0 to 9999 suffix; only the folder is
        // created here, and the file is written by the caller.
        return new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + suffix);
    }
}
