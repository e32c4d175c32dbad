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
    public CommentSubmitListener submitListener;

    public DynamicCommentDialog(Context context) {
        super(context, AppResources2.Style.DynamicCommentStyle);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.Layout.dynamic_comment_dialog);
        editText = findViewById(AppResources2.Id.et_label);
        confirmView = findViewById(AppResources2.Id.tv_sure);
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
                if (s.length() == 0) {
                    confirmView.setTextColor(context.getResources().getColor(AppResources2.ColorRes.color999999));
                } else {
                    confirmView.setTextColor(context.getResources().getColor(AppResources2.ColorRes.colorFF7D41));
                }
            }
        });
        confirmView.setOnClickListener(v -> {
            String content = editText.getText().toString().trim();
            if (submitListener != null) {
                submitListener.onCommentSubmit(content);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setReplyMode(long userId) {
        if (editText != null) {
            if (userId != 0) {
                editText.setHint(context.getString(AppResources2.StringRes.reply_text));
            } else {
                editText.setHint(context.getString(AppResources2.StringRes.comment_text));
            }
        }
    }

    public interface CommentSubmitListener {
        void onCommentSubmit(String content);
    }
}
