/*
 * Shows a dialog with an optional logo, title and body text plus two text buttons, configured
 * through package-level fields that onCreate reads once. A caller gets an instance from create,
 * fills the fields and the callback, then shows it. onCreate then inflates the layout, binds the
 * views and applies only the values that were set. Links in the body are restyled, and only tel:
 * links act on a click, by opening the phone dialer. Button clicks go through onClick to the
 * callback, and the dialog is dismissed after it.
 */
package com.core.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;

import unnamed.R;

/**
 * {@link DatingCommonDialog}继承自{@link Dialog}, 带图标、标题、正文和左右两个按钮的通用对话框.
 */
public class DatingCommonDialog extends Dialog {

    private Context context;
    /**
     * Receives button clicks. When it is null, onClick neither notifies nor dismisses, and since
     * the dialog can't be cancelled it then stays open.
     */
    CustomDialogCallback callback;
    /**
     * Drawable resource id for the logo; 0 leaves the logo view as the layout defines it.
     */
    int    logoResId;
    String titleText;
    /**
     * Body text; links found in it are swapped for custom spans in onCreate.
     */
    String contentText;
    String leftButtonText;
    String rightButtonText;
    /**
     * Color resource ids, not color values, resolved through the application's resources; 0 keeps
     * the layout's color.
     */
    int    leftButtonColor;
    int    rightButtonColor;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title)
    TextView  tvTitle;
    @BindView(R.id.tv_content)
    TextView  tvContent;
    @BindView(R.id.tv_common_left_button)
    TextView  tvLeftButton;
    @BindView(R.id.tv_common_right_button)
    TextView  tvRightButton;

    /**
     * Private, so instances come only from create.
     */
    private DatingCommonDialog(Context context, int style) {
        super(context, style);
        this.context = context;
    }

    /**
     * Always applies the DatingCommonDialogStyle theme.
     */
    public static DatingCommonDialog create(Context context) {

        return new DatingCommonDialog(context, R.style.DatingCommonDialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_dating_common);
        // Together with setCancelable(false), this stops outside taps and the back key from
        // closing the dialog, so the buttons are the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Must follow setContentView, because the views are looked up in the content that was just
        // set.
        ButterKnife.bind(this);


        // The fields are read only here, so they must be assigned before the first show; later
        // changes are not reflected. Each block only makes a view visible and never hides it.
        if (logoResId != 0) {
            ivLogo.setImageResource(logoResId);
            ivLogo.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(contentText)) {
            tvContent.setText(contentText);

            // 将正文中的链接替换为自定义的可点击样式
            try {
                CharSequence text = tvContent.getText();
                // getText returns a Spannable only when the view keeps its text in a spannable
                // buffer; for any other text this block is skipped and links are left as they are.
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) text;
                    // Each URLSpan is replaced by a UrlClickableSpan over the same range, e.g. a
                    // span over characters 4 to 15 becomes a custom span over 4 to 15.
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    for (URLSpan url : urls) {
                        int start = sp.getSpanStart(url);
                        int end2 = sp.getSpanEnd(url);
                        sp.removeSpan(url);
                        sp.setSpan(new UrlClickableSpan(url.getURL()), start, end2,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // Setting the text again makes the view show the replaced spans.
                    tvContent.setText(sp);
                }
            } catch (Exception e) {
                // A failure here is only logged, and the body text set above stays.
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(leftButtonText)) {
            tvLeftButton.setText(leftButtonText);
        }
        // The value is looked up as a resource id, e.g. an R.color entry, and not used as a raw
        // color.
        if (leftButtonColor != 0) {
            tvLeftButton.setTextColor(
                    MyApplication.getInstance().getResources()
                            .getColor(leftButtonColor));
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            tvRightButton.setText(rightButtonText);
        }
        if (rightButtonColor != 0) {
            tvRightButton.setTextColor(
                    MyApplication.getInstance().getResources()
                            .getColor(rightButtonColor));
        }

    }

    /**
     * Link span whose click acts only on tel: URLs; with any other URL a click does nothing beyond
     * the debug log.
     */
    final class UrlClickableSpan extends ClickableSpan {

        private String url;

        public UrlClickableSpan(String url) {
            this.url = url;
        }

        @Override
        public final void onClick(View widget) {

            if (ILogger.DEBUG) {
                ILogger.e("NewClickableSpan onClick url " + url);
            }

            if (!StringUtils.isEmpty(url) && url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse(url);
                intent.setData(data);
                // Needed because the activity is started from the application context rather than
                // from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);

            }
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            // Overrides without calling super, so links are drawn in this fixed color and without
            // the default underline.
            textPaint.setColor(Color.parseColor("#ff7d41"));
        }
    }

    /**
     * Lists no ids here; the binding class attaches this method to both buttons.
     */
    @OnClick
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_common_left_button) {
            if (callback != null) {
                callback.onLeftButtonClick(this);
                // Dismissing comes after the callback, so the callback still sees the dialog
                // showing.
                this.dismiss();
            }
        } else if (viewId == R.id.tv_common_right_button) {
            if (callback != null) {
                callback.onRightButtonClick(this);
                this.dismiss();
            }
        }
    }


}
