/*
 * Collects dialog settings in a Params object through chained Builder calls, then turns them into
 * an AndroidX AlertDialog. create passes only the parts that were set, and show also displays the
 * result. The constructor is private because only the nested Params and Builder are meant to be
 * used.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's plain alert: a title, a message or a list of items, and up to two buttons. The
 * Builder keeps what is set in params, and create() builds the dialog from them.
 */
public final class CommonDialog {

    private CommonDialog() {
    }

    /** What the dialog shows; a list dialog has items and onClickListener (given the position). */
    public static final class Params {
        /**
         * The context is fixed at creation. It also resolves the resource ids passed to the int
         * setters.
         */
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        /**
         * The Builder has no setter for items or onClickListener, so a list dialog assigns them
         * directly on the public params.
         */
        public CharSequence[] items;
        public DialogInterface.OnClickListener onClickListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;

        Params(Context context) {
            this.context = context;
        }
    }

    public static final class Builder {
        public final Params params;

        public Builder(Context context) {
            params = new Params(context);
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public Builder setTitle(int titleRes) {
            // Resource ids are resolved to text right away, at the time of the call.
            params.title = params.context.getText(titleRes);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
            params.negativeButtonText = params.context.getText(textRes);
            params.negativeButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            params.positiveButtonText = params.context.getText(textRes);
            params.positiveButtonListener = listener;
            return this;
        }

        /**
         * Null parts are skipped, so a title, message, list or button that was never set does not
         * appear. A button appears whenever its text is set, even with a null listener.
         */
        public AlertDialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
            if (params.title != null) {
                builder.setTitle(params.title);
            }
            if (params.message != null) {
                builder.setMessage(params.message);
            }
            if (params.items != null) {
                builder.setItems(params.items, params.onClickListener);
            }
            if (params.negativeButtonText != null) {
                builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
            }
            if (params.positiveButtonText != null) {
                builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
            }
            // Each call builds a new dialog from the current params, so one Builder can produce
            // several dialogs.
            return builder.create();
        }

        public AlertDialog show() {
            // Builds a new dialog through create, shows it, and returns it so the caller can
            // dismiss it later.
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
