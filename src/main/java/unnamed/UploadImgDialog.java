/*
 * Asks the current user to upload an avatar. initViews shows the existing icon when its status is
 * -1 and an example photo matched to gender. The upload button opens GetPhotoActivity. The chosen
 * path is previewed and sent through PayViewModel.uploadPhoto while DialogHelper's shared loading
 * dialog is shown. onUploadResult closes both dialogs once a status other than 1 arrives. Back
 * presses are consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelProviders;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.UploadPhotoRequest;
import com.core.lib.ui.activity.GetPhotoActivity;
import com.core.lib.util.Tools;

public final class UploadImgDialog extends BaseDialog {

    public static UploadImgDialog newInstance() {
        final UploadImgDialog dialog = new UploadImgDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_detail_upload_img_dialog_layout;
    }

    @Override
    public void initViews() {
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        // Either the user or its base may be null; in that case the layout's default images stay.
        UserDetail user = MyApplication.getInstance().getCurrentUser();
        UserBase userBase = null;
        if (user != null) {
            userBase = user.getUserBase();
        }
        if (userBase != null) {

            if (userBase.getIconStatus() == -1) {
                ImageView noUserImage = rootView.findViewById(R.id.no_user_img);
                ImgUtils.loadCircle(getContext(), userBase.getIcon(), getImageTarget(noUserImage));
            }
            //如果是男生就加载男生示例照片，否则加载女生示例照片
            ImageView exampleUserImg = rootView.findViewById(R.id.example_user_img);
            // Gender 0 gets the boy example; every other value gets the girl example.
            if (userBase.getGender() == 0) {
                exampleUserImg.setImageResource(R.drawable.img_boy_example_icon);
            } else {
                exampleUserImg.setImageResource(R.drawable.img_gril_example_icon);
            }
        }


        rootView.findViewById(R.id.btn_cancel).setOnClickListener(v -> onCancelClick(v));
        rootView.findViewById(R.id.btn_upload).setOnClickListener(v -> openPhotoPicker(v));

    }
    //选中图片开始上传

    private void openPhotoPicker(View view) {
        // The picked path comes back through this callback into uploadAvatar.
        GetPhotoActivity.launch(path -> uploadAvatar(path));
    }

    /**
     * Status 1 returns without closing anything, so the observer can receive a later value. Status
     * 2 shows the success toast. Any other status shows the error message if there is one. Every
     * status except 1 then closes the loading dialog and this dialog.
     */
    private void onUploadResult(ApiResult result) {
        switch (result.status) {
            case 1:
                return;
            case 2:
                Tools.showToast("上传头像成功，可以在我的－点击头像重新上传");
                break;
            default:
                if (result.error != null) {
                    Tools.showToast(result.error.getMessage());
                }
                break;
        }
        DialogHelper.getInstance().dismissDialog();
        super.dismissDialog();

    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }

    private void uploadAvatar(String avatar) {
        // An empty path does nothing at all: no loading dialog, no preview, no request.
        if (!StringUtils.isEmpty(avatar)) {
            try {
                // Showing through the child fragment manager needs this fragment to be added. A
                // failure to show is logged, and the preview and upload still go ahead.
                if (isAdded()) {
                    DialogHelper.getInstance().show(getChildFragmentManager());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //显示照片
            ImageView imgView = rootView.findViewById(R.id.iv_img);
            // The preview appears before the upload result, with corners rounded by 5dp.
            ImgUtils.loadRoundedCorners(getContext(), avatar, getImageTarget(imgView), Tools.dp2px(5));
            if (!StringUtils.isEmpty(avatar)) {
                try {
                    PayViewModel orderViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
                    // The observer is bound to this fragment's lifecycle, so it receives no
                    // results once the fragment is destroyed; init runs after the observer is
                    // attached.
                    orderViewModel.uploadPhoto(new UploadPhotoRequest(2, 0L, avatar)).observe(this, result -> onUploadResult(result));
                    orderViewModel.init();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                DialogHelper.getInstance().dismissDialog();
            }
        }

    }

    private void onCancelClick(View view) {
        super.dismissDialog();
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
