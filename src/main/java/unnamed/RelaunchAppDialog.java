/*
 * Offers to restart the app. Cancel only dismisses, while OK resets the stored downloadPluginVer
 * to -1, starts the app's launch activity and kills the current process. The back key is
 * swallowed, so one of the two buttons must be used.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.base.lib.util.PreferencesTools;
import com.base.lib.util.Utils;

/**
 * Dialog prompting to relaunch the app
 */
public final class RelaunchAppDialog extends BaseDialogFragment {
    public static RelaunchAppDialog newInstance() {
        RelaunchAppDialog dialog = new RelaunchAppDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.relaunch_app_dialog_layout;
    }

    @Override
    public void initView() {
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Intercept back key event
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        rootView.findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
    }

    private void onCancelClick(View v) {
        dismissDialog();
    }

    //Relaunch the App
    private void onOkClick(View v) {
        // The reset happens before the restart is tried, and even when no launch intent is found.
        PreferencesTools.getInstance().putInt("downloadPluginVer", -1);
        Intent launchIntent = Utils.getApp().getPackageManager().
                getLaunchIntentForPackage(Utils.getApp().getPackageName());
        // Without a launch intent the app is not restarted and the dialog only dismisses.
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Utils.getApp().startActivity(launchIntent);
            // Kill the App process
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        dismissDialog();
    }
}
