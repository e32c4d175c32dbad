/*
 * Keeps at most one spinner dialog fragment alive through a process-wide singleton. showLoading
 * first dismisses the dialog it holds, then adds a new LoadingDialog to the given manager with the
 * message in its arguments and remembers it. Every dismiss-style method goes through
 * dismissLoading, which forgets that dialog and closes it. A LoadingDialog rebuilt from saved
 * state registers itself back on the singleton, so a later dismiss still reaches it. Adding and
 * dismissing both allow state loss, so they can run after the activity has saved its state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The app's one loading dialog: a spinner with an optional message, shown into a fragment manager
 * and closed from anywhere. Showing it again replaces the one on screen.
 */
public final class DialogHelper {

    private static final String TAG = "loading";
    /**
     * Created lazily by getInstance, and the lock only guards that creation.
     */
    private static DialogHelper instance;

    /**
     * Set when a show succeeds or when a restored LoadingDialog re-registers in onCreate; null
     * after dismissLoading.
     */
    private LoadingDialog loadingDialog;

    private DialogHelper() {
    }

    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    public void showLoading(FragmentManager manager) {
        showLoading(null, manager);
    }

    public void showLoading(String message, FragmentManager manager) {
        // The current dialog is closed before the manager is checked, so a null manager still
        // hides what is on screen.
        dismissLoading();
        if (manager == null) {
            return;
        }
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        try {
            // Added under the tag "loading" with no container view; the field is set only if the
            // commit call did not throw.
            manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
            loadingDialog = dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager) {
        showLoading(manager);
    }

    public void show(String message, FragmentManager manager) {
        showLoading(message, manager);
    }

    public void dismissLoading() {
        // The field is cleared before dismissing, so a throwing dismiss or a second call never
        // tries to close the same dialog again.
        LoadingDialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null) {
            try {
                dialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dismiss() {
        dismissLoading();
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void dismissDialog() {
        dismissLoading();
    }

    /**
     * The spinner dialog; the back key does not close it.
     */
    public static final class LoadingDialog extends DialogFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only a fragment the system rebuilds after recreation re-registers here; a fresh one
            // is stored by showLoading instead.
            if (savedInstanceState != null) {
                DialogHelper.getInstance().loadingDialog = this;
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Context context = requireContext();
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 16 dp turned into pixels, e.g. 32 px at density 2.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            String message = getArguments() != null ? getArguments().getString("message") : null;
            if (!TextUtils.isEmpty(message)) {
                TextView textView = new TextView(context);
                textView.setText(message);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                layout.addView(textView);
            }
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the spinner and the white text over
                // the screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCanceledOnTouchOutside(false);
            // setCancelable on the fragment is what stops the back key; the dialog flag above only
            // covers taps outside.
            setCancelable(false);
            return dialog;
        }
    }
}
