/*
 * Lets the user write text and attach photos or a single video, then publishes them as one post
 * through DynamicRepository. initData sets up the toolbar publish button, the character counter
 * and the photo list, and may preload a shared image from the intent. selectedPhotos is the list
 * shared by the picker callback, the list's delete buttons and initPush, and the adapter is reset
 * from it after every change. On success, and on the error text 暂无数据, a refreshDynamic event is
 * emitted through Apollo and the activity closes.
 */
package com.core.lib.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.http.model.request.PublishDynamicRequest;
import com.core.lib.ui.widget.LabelViewLayout;
import com.core.lib.util.Tools;
import com.winfo.photoselector.PictureVideoPlayActivity;

import java.util.ArrayList;

import unnamed.R;
import unnamed.BaseRecyclerAdapter;
import unnamed.DialogHelper;
import unnamed.DynamicRepository;
import com.lsxiao.apollo.core.Apollo;
import unnamed.InviteBaseActivity;
import unnamed.MomentViewModel;
import unnamed.PhotoItem;
import unnamed.ViewHolder;
import androidx.lifecycle.ViewModelProviders;

public class PublishDynamicActivity extends InviteBaseActivity {
    @BindView(R.id.et_publish_content)
    EditText etPublishContent;
    @BindView(R.id.tv_publish_content_num)
    TextView tvPublishContentNum;
    @BindView(R.id.iv_publish_add_photo)
    ImageView ivPublishAddPhoto;
    @BindView(R.id.lvl_publish_topic)
    LabelViewLayout lvlPublishTopic;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.irv_publish_photo_list)
    IRecyclerView irvPhotoList;

    private ArrayList<PhotoItem> selectedPhotos;
    private PhotoAdapter photoAdapter;

    private MomentViewModel publishViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_publish_dynamic);
        toolBarFragment.setTitle(R.string.str_publish_dynamic);
        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackClicked);
        String publishText = getString(R.string.str_publish);
        int publishBackground = R.drawable.shape_publish_bg;
        ToolBarFragment.OnRightClickListener rightClickListener = this::onPublishClicked;
        // The right button is styled and wired directly, and only when the fragment has created
        // it; otherwise the toolbar gives no publish action.
        if (toolBarFragment.rightButton != null) {
            toolBarFragment.rightButton.setText(publishText);
            if (publishBackground > 0) {
                toolBarFragment.rightButton.setBackgroundResource(publishBackground);
            }
            if (toolBarFragment.rightButton.getVisibility() != View.VISIBLE) {
                toolBarFragment.rightButton.setVisibility(View.VISIBLE);
            }
            toolBarFragment.rightListener = rightClickListener;
        }

        publishViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        publishViewModel.init();

        etPublishContent.addTextChangedListener(new TextWatcher() {

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Shows the current length over 150; for example, 12 typed characters give 12/150.
                tvPublishContentNum.setText(s.length() + "/150");
            }
        });

        irvPhotoList.setLayoutManagerType(1, 3);
        photoAdapter = new PhotoAdapter(this, R.layout.item_publish_dynamic_photo);
        irvPhotoList.setIAdapter(photoAdapter);

        // A shared image hides the add button and becomes the only selected item, typed OTHER.
        String shareImagePath = getIntent().getStringExtra("shareImagePath");
        if (!TextUtils.isEmpty(shareImagePath)) {
            ivPublishAddPhoto.setVisibility(View.GONE);
            selectedPhotos = new ArrayList<>(1);
            selectedPhotos.add(PhotoItem.create(shareImagePath, PhotoItem.Type.OTHER));
            photoAdapter.setData(selectedPhotos);
        }

    }


    private void onBackClicked(View v) {
        finish();
    }


    /**
     * Handles the add-photo and publish buttons wired by the binding class. The picker may return
     * 9 minus the current count; with 6 selected that is 3, and with 9 or more a toast is shown
     * instead of the picker.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_publish_add_photo) {
            int maxCount = 9;
            if (selectedPhotos != null) {
                if (selectedPhotos.size() > 8) {
                    Tools.showToast(getString(R.string.str_upload_max_photo));
                    return;
                } else {
                    maxCount = 9 - selectedPhotos.size();
                }

            }
            // The picker's result list goes to onPhotosSelected.
            GetPhotoActivity.launchDynamic(maxCount, list -> onPhotosSelected(list));

        } else if (id == R.id.btn_publish) {
            initPush();
        }
    }

    private void onPublishClicked(View v) {
        initPush();
    }

    /**
     * Inner class so its click handlers can change the activity's selectedPhotos and add button.
     */
    final class PhotoAdapter extends BaseRecyclerAdapter<PhotoItem> {
        public PhotoAdapter(Context context, final int layoutId) {
            super(context, layoutId);
        }

        @Override
        public final void convert(final ViewHolder holder, final PhotoItem photo) {

            if (photo != null) {
                if (ILogger.DEBUG) {
                    ILogger.e("showPublishPhoto== " + photo.path);
                }
                ImageView ivDynamicPhoto = (ImageView) holder.getView(R.id.iv_item_publish_photo);
                ImageView ivPlayIcon = (ImageView) holder.getView(R.id.iv_play_icon);
                ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
                ImgUtils.load(context, photo.path, R.drawable.bg_gary, ivDynamicPhoto);
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(view -> removePhoto(photo, view));
                // A mimeType ending in mp4 marks a video, which shows the play icon and opens the
                // player on tap; other items ignore taps.
                if (photo.mimeType.endsWith("mp4")) {
                    ivPlayIcon.setVisibility(View.VISIBLE);
                    ivDynamicPhoto.setOnClickListener(view -> playVideo(photo, view));
                } else {
                    ivPlayIcon.setVisibility(View.GONE);
                    ivDynamicPhoto.setOnClickListener(view -> ignoreClick(view));
                }
            }
        }

        /**
         * Removes the item from the shared list by equality, reloads the adapter, and shows the
         * add button again if a video or shared image had hidden it.
         */
        private void removePhoto(PhotoItem photo, View v) {
            selectedPhotos.remove(photo);
            photoAdapter.setData(selectedPhotos);
            if (ivPublishAddPhoto != null && ivPublishAddPhoto.getVisibility() != View.VISIBLE) {
                ivPublishAddPhoto.setVisibility(View.VISIBLE);
            }
        }

        private void playVideo(PhotoItem photo, View v) {
            Intent intent = new Intent(context, PictureVideoPlayActivity.class);
            intent.putExtra("video_path", photo.path);
            startActivityForResult(intent, 1003);
        }

        private void ignoreClick(View v) {

        }

    }

    /**
     * A single mp4 replaces the whole selection and hides the add button. Any other result is
     * appended, or becomes the list if none exists yet.
     */
    private void onPhotosSelected(ArrayList<PhotoItem> list) {
        if (ILogger.DEBUG) {
            ILogger.e("takeSuccess toGetDynamicPhotoActivity== list " + list);
        }
        if (list.size() == 1 && list.get(0).mimeType.endsWith("mp4")) {
            selectedPhotos = list;
            ivPublishAddPhoto.setVisibility(View.GONE);
        } else {
            if (selectedPhotos != null) {
                selectedPhotos.addAll(list);
            } else {
                selectedPhotos = list;
            }
        }
        photoAdapter.setData(selectedPhotos);
    }

    /**
     * 发布动态
     */
    private void initPush() {
        // Publishing needs non-blank text or at least one selected item; otherwise the click does
        // nothing.
        if ((etPublishContent.getText() != null && !TextUtils.isEmpty(etPublishContent.getText().toString()) && !TextUtils.isEmpty(etPublishContent.getText().toString().trim()))
                || (selectedPhotos != null && selectedPhotos.size() > 0)) {

            // type stays 1 with nothing attached. It is 2 for a single mp4, with its thumbnail as
            // cover, or its own path when there is no thumbnail, and 3 for any other set of items.
            String type = "1";
            String coverImg = null;
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                if (selectedPhotos.size() == 1 && selectedPhotos.get(0).mimeType.endsWith("mp4")) {
                    type = "2";
                    coverImg = selectedPhotos.get(0).thumbnailPath;
                    if (TextUtils.isEmpty(coverImg)) {
                        coverImg = selectedPhotos.get(0).path;
                    }
                } else {
                    type = "3";
                }
            }


            DialogHelper.getInstance().showLoading(getSupportFragmentManager());
            DynamicRepository.InstanceHolder.getInstance();
            DynamicRepository.publishDynamic(
                    new PublishDynamicRequest(type, etPublishContent.getText().toString(), "",
                            coverImg, selectedPhotos),
                    (ApiObserver<ArrayList<String>>) new ApiObserver<ArrayList<String>>() {
                        @Override
                        public final void onNext(ArrayList<String> response) {
                            super.onNext(response);
                            Tools.showToast(getString(R.string.str_publish_success));
                            DialogHelper.getInstance().dismissLoading();

                            //刷新动态列表
                            Apollo.emit("refreshDynamic", 1);

                            finish();
                        }

                        @Override
                        public final void onErrorResolved(final Throwable e, final String errorMsg) {
                            // The error text 暂无数据 is handled like success: toast, dismiss, refresh
                            // event and finish. Any other error only shows a network toast and
                            // leaves the screen open for a retry.
                            if (errorMsg.equals("暂无数据")) {
                                Tools.showToast(getString(R.string.str_publish_success));
                                DialogHelper.getInstance().dismissLoading();

                                //刷新动态列表
                                Apollo.emit("refreshDynamic", 1);

                                finish();
                            } else {
                                Tools.showToast(getString(R.string.str_the_internet_is_done_not_work));
                                DialogHelper.getInstance().dismissLoading();
                            }
                        }


                    }
            );
        }
    }

}
