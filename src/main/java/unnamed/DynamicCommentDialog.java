/*
 * Shows a full-width comment input dialog anchored to the bottom center, and raises the soft
 * keyboard when it is created and each time it is shown. The confirm label switches between the
 * color999999 and colorFF7D41 resources depending on whether the text is empty. That color is only
 * a visual cue: a click still hands the trimmed text, even if it is empty, to submitListener when
 * one is set. setReplyMode changes the hint and has effect only after onCreate has inflated the
 * views.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.core.lib.util.Tools;

public final class DynamicCommentDialog extends Dialog {

    EditText editText;
    TextView confirmView;
    Context context;
    /**
     * Assigned by the caller; while it is null, confirm clicks do nothing.
     */
    public CommentSubmitListener submitListener;

    public DynamicCommentDialog(Context context) {
        super(context, R.style.DynamicCommentStyle);
        this.context = context;
        // Window attributes are applied in the constructor, before any show, so the first display
        // already spans the full width at the bottom.
        Window window = getWindow();
        // Removing the decor view padding keeps the MATCH_PARENT content from being inset inside
        // the window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_comment_dialog);
        editText = findViewById(R.id.et_label);
        confirmView = findViewById(R.id.tv_sure);
        setCanceledOnTouchOutside(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Tools.showSystemSoftInputKeyboard(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The color is recomputed after every edit; for example, deleting the last
                // character brings back the empty-state color.
                if (s.length() == 0) {
                    confirmView.setTextColor(context.getResources().getColor(R.color.color999999));
                } else {
                    confirmView.setTextColor(context.getResources().getColor(R.color.colorFF7D41));
                }
            }
        });
        confirmView.setOnClickListener(v -> {
            // Trimming turns "  hi " into "hi"; whitespace-only input becomes "" and is still
            // delivered.
            String content = editText.getText().toString().trim();
            if (submitListener != null) {
                submitListener.onCommentSubmit(content);
            }
        });
    }

    @Override
    public void show() {
        // On the first call super.show() runs onCreate, so editText exists by the time the focus
        // calls below run.
        super.show();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Asks the window to show the keyboard now that editText holds focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setReplyMode(long userId) {
        // Before the first show editText is null and the call is ignored, so call this after
        // show(). A nonzero userId selects the reply hint and zero selects the comment hint.
        if (editText != null) {
            if (userId != 0) {
                editText.setHint(context.getString(R.string.reply_text));
            } else {
                editText.setHint(context.getString(R.string.comment_text));
            }
        }
    }

    public interface CommentSubmitListener {
        void onCommentSubmit(String content);
    }
}
