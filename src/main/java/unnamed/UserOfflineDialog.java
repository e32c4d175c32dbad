/*
 * Tells the user they have been logged out, with the current time in the message, and clears the
 * user cache as soon as the view is built. OK clears the token, restarts at SplashActivity and
 * finishes the other activities. Back is consumed, so OK is the only way out.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.base.lib.util.ActivityUtils;
import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.ui.activity.SplashActivity;
import com.core.lib.util.DateTimeUtil;

public final class UserOfflineDialog extends BaseDialog {

    public static UserOfflineDialog newInstance() {
        final UserOfflineDialog dialog = new UserOfflineDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_offline_layout;
    }

    @Override
    public void initViews() {
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        final TextView tvText = rootView.findViewById(R.id.tv_text);
        tvText.setText(String.format(MyApplication.getInstance().getString(R.string.str_user_offline_format), DateTimeUtil.getCurrentTime()));

        // Runs as soon as the dialog is shown, so the cache is already cleared before OK is
        // tapped.
        MyApplication.getInstance().clearUserCache(true, false);

        rootView.findViewById(R.id.btn_ok).setOnClickListener(v -> logoutAndRestart(v));

    }

    private void logoutAndRestart(View view) {
        // An empty token is written before the restart, so no stored token carries over into it.
        PreferencesTools.getInstance().putString("token", "");
        Intent intent = new Intent(MyApplication.getInstance(), SplashActivity.class);
        // The splash screen is started before the finishing calls, so it is the newest activity
        // when the others are closed.
        startActivity(intent);
        getActivity().finish();
        ActivityUtils.finishAllActivitiesExceptNewest();
        dismissDialog();
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
