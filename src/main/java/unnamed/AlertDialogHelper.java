/*
 * showAlertDialog builds a two-button alert, picks one of two button layouts by API level, makes
 * the dialog ignore touches outside it, shows it and returns it. The API check runs once in the
 * static block and is reused for every dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

/**
 * 對話窗生成器
 */
public final class AlertDialogHelper {

    private static boolean honeycomb;

    static {
        honeycomb = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static Dialog showAlertDialog(
            Context context,
            String title,
            String message,
            String proceedText,
            DialogInterface.OnClickListener proceed,
            String cancelText,
            DialogInterface.OnClickListener cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The branch only decides which text lands in the positive slot and which in the negative
        // one; title, message and the rest are the same for both.
        if (honeycomb) {
            still_honeycomb(builder, proceedText, proceed, cancelText, cancel);
        } else if (!honeycomb) {
            less_honeycomb(builder, proceedText, proceed, cancelText, cancel);
        }

        builder.setTitle(title);
        builder.setMessage(message);
        AlertDialog dialog = builder.create();
        // Touches outside do not close the dialog; back-key handling is left to BackKeyListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener());
        try {
            dialog.show();
        } catch (Throwable t) {
            // Ignore failures when showing the dialog
        }

        // Returned even when show failed, so a caller can check isShowing before relying on it.
        return dialog;
    }

    /**
     * Means this device is running Honeycomb or newer
     */
    private static void still_honeycomb(
            AlertDialog.Builder builder,
            String proceedText,
            DialogInterface.OnClickListener proceed,
            String cancelText,
            DialogInterface.OnClickListener cancel) {
        // Cancel text and listener take the positive slot, and the proceed pair takes the negative
        // one. Each listener stays with its own text, so a click still reaches the intended
        // handler. An empty or null text leaves that button out.
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setPositiveButton(cancelText, cancel);
        }

        if (!TextUtils.isEmpty(proceedText)) {
            builder.setNegativeButton(proceedText, proceed);
        }
    }

    /**
     * Means this device is running lower than honeycomb
     */
    private static void less_honeycomb(
            AlertDialog.Builder builder,
            String proceedText,
            DialogInterface.OnClickListener proceed,
            String cancelText,
            DialogInterface.OnClickListener cancel) {
        // Proceed takes the positive slot and cancel the negative one, the reverse of
        // still_honeycomb.
        if (!TextUtils.isEmpty(proceedText)) {
            builder.setPositiveButton(proceedText, proceed);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, cancel);
        }
    }

}
