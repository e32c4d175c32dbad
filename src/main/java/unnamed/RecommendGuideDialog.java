/*
 * Shows a swipe guide in one of two mirrored forms, chosen by the isLeft argument. The left form
 * uses the unlike drawable, the left texts and the left guide icon; the right form uses the like
 * drawable, the right texts and the right icon. Only the OK button closes it, because back presses
 * are consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RecommendGuideDialog extends BaseDialog {

    /**
     * The flag travels in the arguments Bundle, so it comes back with the fragment when it is
     * recreated.
     */
    public static RecommendGuideDialog newInstance(boolean isLeft) {
        final RecommendGuideDialog dialog = new RecommendGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLeft", isLeft);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_guide_layout;
    }

    @Override
    public void initViews() {
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        // A missing key falls back to false, which selects the right-hand form.
        final boolean isLeft = getArguments().getBoolean("isLeft", false);
        final TextView tvIcon = rootView.findViewById(R.id.tv_icon);
        if (isLeft) {
            tvIcon.setText(R.string.str_left_guide_text);
            // The drawable goes in the top slot (order: start, top, end, bottom); the zeros leave
            // the other sides empty.
            tvIcon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.unlike_img_bg_shape, 0, 0);
        } else {
            tvIcon.setText(R.string.str_right_guide_text);
            tvIcon.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.like_img_bg_shape, 0, 0);

        }
        final TextView tvText = rootView.findViewById(R.id.tv_text);
        if (isLeft) {
            tvText.setText(R.string.str_left_guide_desc);
        } else {
            tvText.setText(R.string.str_right_guide_desc);
        }
        final ImageView ivLeft = rootView.findViewById(R.id.iv_left_guide_icon);
        final ImageView ivRight = rootView.findViewById(R.id.iv_right_guide_icon);
        // Exactly one guide icon is shown. The other has its image cleared and is set to GONE, so
        // it takes no layout space.
        if (isLeft) {
            ivLeft.setImageResource(R.drawable.recommend_guide_left_icon);
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(null);
            ivRight.setVisibility(View.GONE);
        } else {
            ivLeft.setImageDrawable(null);
            ivLeft.setVisibility(View.GONE);
            ivRight.setImageResource(R.drawable.recommend_guide_right_icon);
            ivRight.setVisibility(View.VISIBLE);
        }
        rootView.findViewById(R.id.btn_ok).setOnClickListener(v -> onCancelClick(v));

    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    /**
     * True for every back key event, so back never dismisses the guide.
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
