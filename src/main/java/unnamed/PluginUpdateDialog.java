/*
 * Asks the user to confirm or cancel a plugin update. Each button calls the matching
 * UpdateActionListener method, if one is set, and then dismisses. The back key is swallowed, so
 * choosing a button is the only way out.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Plugin update dialog
 */
public final class PluginUpdateDialog extends BaseDialogFragment {
    /**
     * Optional; while it is null, both buttons only dismiss.
     */
    public UpdateActionListener listener;

    public static PluginUpdateDialog newInstance() {
        PluginUpdateDialog dialog = new PluginUpdateDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plugin_update_dialog_layout;
    }

    @Override
    public void initView() {
        // Both the down and up events of back are consumed; every other key returns false.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Intercept the back key event
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        rootView.findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
    }

    //Cancel operation
    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismissDialog();
    }

    //confirm upgrade
    private void onOkClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismissDialog();
    }

    public interface UpdateActionListener {
        void onConfirm();

        void onCancel();
    }
}
