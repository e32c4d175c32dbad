/*
 * Lets a caller pick images from the album or take a photo, then hands the result back through a
 * static callback. The static launch methods store a PathCallback or an ImagesCallback, clear the
 * other, and start this activity with extras. initData then hides the chooser layout and clicks
 * the album or camera entry itself. onClick checks runtime permissions and calls openAlbum or
 * startCamera, and both of these configure a PhotoPresenter. The presenter reports back through
 * onPhotoResult, onPhotoFail or onPhotoCancel. A failure, a cancel or a delivered result closes
 * the screen, and onDestroy drops both callbacks.
 */
package com.core.lib.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.lib.logger.ILogger;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.util.Tools;

import java.io.File;
import java.util.ArrayList;

import unnamed.R;
import unnamed.BaseActivity;
import unnamed.CropConfig;
import com.yanzhenjie.permission.AndPermission;
import unnamed.InviteBaseActivity;
import unnamed.PhotoConfig;
import unnamed.PhotoItem;
import unnamed.PhotoPresenter;
import unnamed.PhotoPresenterImpl;
import unnamed.PhotoResult;
import unnamed.PickerConfig;

/**
 * 打开相机或本地相册
 * 工具类
 */

public class GetPhotoActivity extends InviteBaseActivity implements PhotoPresenter.View {

    /**
     * Receives one file path for single-image picks: the cropped path when there is one, otherwise
     * the original path.
     */
    public interface PathCallback {
        void getSelectedPhotoPath(String path);
    }

    public interface ImagesCallback {
        void onImages(ArrayList<PhotoItem> images);
    }

    /**
     * Static so a caller can set it before the activity exists. Each launch method overwrites it,
     * so only the most recent caller is notified.
     */
    private static PathCallback photoCallback;

    private static ImagesCallback imagesCallback;

    /**
     * Starts as true and is set to false by every launch method. While it is false, the chooser
     * layout is hidden, the flow starts on its own, and a permission denial closes the screen.
     */
    private static boolean internalLaunch = true;

    private ConstraintLayout rootLayout;
    private TextView albumView;
    private TextView takePhotoView;

    //功能控制区
    private boolean cropEnabled = true; //图片裁剪
    /**
     * Passed to pickGallery by both openGallery and openDynamicPicker.
     */
    private boolean multiSelectEnabled = true; //多选照片
    /**
     * Copied into PickerConfig.crop by openGallery.
     */
    private boolean cropFlag = true; //系统裁剪
    private String[] readStoragePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private PhotoPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter receives each lifecycle call before super does. postInit creates it on
        // first use, so the presenter field is set from onCreate onward. openAlbum and startCamera
        // depend on this because they read the field directly.
        postInit().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        postInit().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        postInit().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates the single PhotoPresenterImpl for this instance on first use and returns the same
     * one on every later call.
     */
    private PhotoPresenter postInit() {
        if (presenter == null) {
            presenter = new PhotoPresenterImpl(this, this);
        }
        return presenter;
    }

    @Override
    public final void onPhotoResult(PhotoResult result) {
        // When an ImagesCallback is registered, the whole image list goes to it. Otherwise the
        // single photo's path goes to PathCallback. A null result, or a single-mode result with no
        // photo, shows a failure toast and leaves the screen open.
        if (result != null) {
            if (ILogger.DEBUG) {
                ILogger.i("takeSuccess dynamicPhotoPathListener：" + imagesCallback + ", result " + result);
            }
            if (imagesCallback != null) {
                imagesCallback.onImages(result.images);
                onBackPressed();
                return;
            } else {
                PhotoItem item = result.photo;
                if (item != null) {
                    String selectedPath;
                    // Prefers the cropped file: an item with croppedPath set gives that path, and
                    // an item with an empty croppedPath gives path instead.
                    if (!StringUtils.isEmpty(item.croppedPath)) {
                        selectedPath = item.croppedPath;
                    } else {
                        selectedPath = item.path;
                    }
                    if (ILogger.DEBUG) {
                        ILogger.i("takeSuccess：" + String.valueOf(selectedPath));
                    }
                    if (photoCallback != null) photoCallback.getSelectedPhotoPath(selectedPath);
                    // The screen closes even when no PathCallback is set.
                    onBackPressed();
                    return;
                }
            }
        }
        Tools.showToast("获取图片失败");
    }

    @Override
    public final void onPhotoFail(String error) {
        if (ILogger.DEBUG) {
            ILogger.i("takeFail:" + String.valueOf(error));
        }
        onBackPressed();
    }

    @Override
    public final void onPhotoCancel() {
        if (ILogger.DEBUG) {
            ILogger.i("takeCancel: 操作被取消");
        }
        onBackPressed();
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public final boolean isRunningForeground() {
        return true;
    }

    public static void launch(PathCallback callback) {
        launchRegister(0, callback);
    }

    /**
     * isRegister becomes a boolean extra: 1 gives true and any other value gives false. The camera
     * entry is always shown for these picks.
     */
    public static void launchRegister(int isRegister, PathCallback callback) {
        photoCallback = callback;
        imagesCallback = null;
        internalLaunch = false;
        Intent intent = new Intent(MyApplication.getInstance(), GetPhotoActivity.class);
        intent.putExtra("is_take_photo", false);
        intent.putExtra("isShowCamera", true);
        intent.putExtra("isRegister", isRegister == 1);
        // The intent is started from the application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    /**
     * 直接拍照或者选取照片
     */
    public static void launchTakePhoto(boolean isTakePhoto, PathCallback callback) {
        photoCallback = callback;
        imagesCallback = null;
        internalLaunch = false;
        Intent intent = new Intent(MyApplication.getInstance(), GetPhotoActivity.class);
        intent.putExtra("is_take_photo", isTakePhoto);
        intent.putExtra("isShowCamera", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    /**
     * 动态相册
     */
    public static void launchDynamic(int limit, ImagesCallback callback) {
        // openAlbum reads limit as the pick count. isShowCamera is not set here, and the dynamic
        // branch does not read it.
        imagesCallback = callback;
        photoCallback = null;
        internalLaunch = false;
        Intent intent = new Intent(MyApplication.getInstance(), GetPhotoActivity.class);
        intent.putExtra("is_take_photo", false);
        intent.putExtra("isDynamic", true);
        intent.putExtra("limit", limit);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_get_photo;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        rootLayout = findViewById(R.id.photo_root);
        albumView = findViewById(R.id.choose_from_album);
        takePhotoView = findViewById(R.id.take_photo);
        // An external launch hides the chooser and clicks one of its entries straight away: the
        // camera when is_take_photo is true, the album otherwise. With no extras, nothing is
        // clicked.
        if (!internalLaunch) {
            rootLayout.setVisibility(View.GONE);
        }
        if (!internalLaunch) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                boolean isTakePhoto = bundle.getBoolean("is_take_photo");
                if (isTakePhoto) {
                    takePhotoView.performClick();
                    return;
                }
                albumView.performClick();
            }
        }
    }

    public void onClick(View v) {
        onClick(v, postInit());
    }

    public void onClick(View v, PhotoPresenter presenter) {
        // Every click prepares a new file in the external storage temp folder, named by the
        // current time in milliseconds. Only the camera branch uses its uri.
        File outputImage = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!outputImage.getParentFile().exists()) {
            outputImage.getParentFile().mkdirs();
        }
        final Uri uri = Uri.fromFile(outputImage);
        if (v.getId() == R.id.choose_from_album) {
            if (AndPermission.hasPermissions(context, readStoragePermissions)) {
                openAlbum();
            } else {
                // Requests the storage permissions. A denial shows a toast and, for external
                // launches, closes the screen, since nothing else is visible then.
                requestPermissions(new BaseActivity.PermissionCallback() {
                    @Override
                    public final void onGranted() {
                        openAlbum();
                    }

                    @Override
                    public final void onDenied() {
                        Tools.showToast(MyApplication.getInstance().getString(R.string.str_unpermission));
                        if (!internalLaunch) {
                            onBackPressed();
                        }
                    }
                }, readStoragePermissions);
            }

        } else if (v.getId() == R.id.take_photo) {
            if (AndPermission.hasPermissions(context, cameraPermissions)) {
                startCamera(uri);
            } else {
                requestPermissions(new BaseActivity.PermissionCallback() {
                    @Override
                    public final void onGranted() {
                        startCamera(uri);
                    }

                    @Override
                    public final void onDenied() {
                        Tools.showToast(MyApplication.getInstance().getString(R.string.str_unpermission));
                        if (!internalLaunch) {
                            onBackPressed();
                        }
                    }
                }, cameraPermissions);
            }
        } else if (v.getId() == R.id.tv_cancel) {
            onBackPressed();
        }


    }

    @Override
    public void onBackPressed() {
        finish();
    }


    private void openAlbum() {
        rootLayout.setVisibility(View.GONE);
        // Defaults to one image when the launcher set no limit.
        int limit = getIntent().getIntExtra("limit", 1);
        // The dynamic picker turns off cropping for this instance and uses the fixed dynamic
        // config: camera shown, mode 0, limit 15.
        if (getIntent().getBooleanExtra("isDynamic", false)) {
            openDynamicPicker(presenter);
            cropEnabled = false;
            presenter.pickImages(limit, GetPhotoActivity.buildDynamicConfig());
            return;
        }
        openGallery(presenter);
        // With cropping on, the pick goes through pickImagesWithCrop with a circular crop config.
        if (cropEnabled) {
            presenter.pickImagesWithCrop(limit, buildCropConfig(), buildPickConfig());
        } else {
            presenter.pickImages(limit, buildPickConfig());
        }
    }

    private void startCamera(Uri output) {
        rootLayout.setVisibility(View.GONE);
        // The gallery config is set on the presenter before the photo is taken, the same way as
        // for album picks.
        openGallery(presenter);
        if (cropEnabled) {
            presenter.takePhotoWithCrop(output, buildCropConfig());
        } else {
            presenter.takePhoto(output);
        }
    }


    private void openGallery(PhotoPresenter presenter) {
        PickerConfig config = new PickerConfig.Builder().setImagesOnly().setShowCamera().build().config;
        config.crop = cropFlag;
        presenter.pickGallery(config, multiSelectEnabled);
    }

    private void openDynamicPicker(PhotoPresenter presenter) {
        PickerConfig config = new PickerConfig.Builder().setDynamic().config;
        presenter.pickGallery(config, multiSelectEnabled);
    }


    private PhotoConfig buildPickConfig() {
        // Uses mode 1 and limit 0. The camera and register flags come from the launch extras and
        // are false when absent.
        return buildConfig(getIntent().getBooleanExtra("isShowCamera", false), 1, 0, getIntent().getBooleanExtra("isRegister", false));
    }

    private static PhotoConfig buildDynamicConfig() {
        return buildConfig(true, 0, 15, false);
    }

    private static PhotoConfig buildConfig(boolean isCamera, int mode, int limit, boolean isRegister) {
        PhotoConfig.Builder builder = new PhotoConfig.Builder();
        builder.setShowCamera(isCamera);
        builder.setMode(mode);
        builder.enableCompress();
        builder.setLimit(limit);
        builder.setRegister(isRegister);
        return builder.config;
    }


    private CropConfig buildCropConfig() {
        // Returns null when cropping is off. openAlbum and startCamera check cropEnabled before
        // they call it.
        if (!cropEnabled) return null;
        CropConfig.Builder builder = new CropConfig.Builder();
        builder.enable();
        builder.setRatio().setCircle();
        return builder.config;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static callbacks so the caller is not kept after this screen is gone. A later
        // launch must set them again.
        photoCallback = null;
        imagesCallback = null;
    }

}
