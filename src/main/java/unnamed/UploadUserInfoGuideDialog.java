/*
 * Invites the user either to complete their profile or to upload a photo, depending on the type
 * argument. Type 1 uses the complete-info reason and button text; any other type uses the
 * upload-image ones. When a BaseUserView is passed, it shows that user's avatar inside an animated
 * wave, plus the name and age. The main button opens PerfectUserInfoActivity and closes the
 * dialog; cancel only closes it, and back is consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.ui.activity.PerfectUserInfoActivity;
import com.core.lib.ui.widget.WaveView;

public final class UploadUserInfoGuideDialog extends BaseDialog {
    /**
     * Opaque white in ARGB. Together with waveColorEnd, which is 0 (transparent), it sets the
     * wave's fade range.
     */
    private int waveColorStart = 0xFFFFFFFF;

    private int waveColorEnd = 0;

    /**
     * Stays null when no user view was passed, which is why onPause and onResume check for null
     * before using it.
     */
    private WaveAnimator waveAnimator;
    private int extraFlags = 0;

    public static UploadUserInfoGuideDialog newInstance(int type, BaseUserView userView) {
        final UploadUserInfoGuideDialog dialog = new UploadUserInfoGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("userView", userView);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.upload_user_info_guide_dialog_layout;
    }

    @Override
    public void initViews() {
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        // A missing type defaults to 0, which selects the upload-image texts.
        final int type = getArguments().getInt("type", 0);
        final BaseUserView userBase = (BaseUserView) getArguments().getSerializable("userView");
        if (userBase != null) {
            final CircleImageView userImg = rootView.findViewById(R.id.user_img);
            ImgUtils.load(getContext(), userBase.getIconUrlMiddle(), getImageTarget(userImg));

            final WaveView wave = rootView.findViewById(R.id.wave);
            wave.setWaveColors(Color.parseColor("#F99A43"), Color.parseColor("#F99A43"));
            wave.setFadeColors(waveColorEnd, waveColorStart);
            waveAnimator = new WaveAnimator(wave);
            waveAnimator.start();
            final TextView userName = rootView.findViewById(R.id.user_name);
            userName.setText(userBase.getNickName());
            final int age = userBase.getAge();
            // An age of 0 or below leaves the age view with its layout text.
            if (age > 0) {
                final TextView userAge = rootView.findViewById(R.id.user_age);
                userAge.setText(ResourceHelper.format(MyApplication.getInstance(), R.string.str_age_format, age));
            }
        }


        ((TextView) rootView.findViewById(R.id.tv_reason)).setText(type == 1 ? MyApplication.getInstance().getString(R.string.str_upload_info_guide) : MyApplication.getInstance().getString(R.string.str_upload_img_guide));

        rootView.findViewById(R.id.btn_cancel).setOnClickListener(v -> onCancelClick(v));
        final TextView btnOpen = rootView.findViewById(R.id.btn_look);
        // Uses the same type test as the reason text, so the button label and the reason always
        // describe the same action.
        btnOpen.setText(type == 1 ? MyApplication.getInstance().getString(R.string.str_complete) : MyApplication.getInstance().getString(R.string.str_upload_img));
        btnOpen.setOnClickListener(v -> openPerfectInfo(v));

    }

    private void openPerfectInfo(View view) {
        // Started from the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        final Intent intent = new Intent(MyApplication.getInstance(), PerfectUserInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        super.dismissDialog();
    }

    @Override
    public void onPause() {
        // Stops the wave while the dialog is not in the foreground; onResume starts it again.
        super.onPause();
        if (waveAnimator != null) {
            waveAnimator.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (waveAnimator != null) {
            waveAnimator.start();
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
