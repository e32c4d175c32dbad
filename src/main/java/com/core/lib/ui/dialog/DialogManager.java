/*
 * Builds and shows the app's dialogs from static helpers: CommonDialog alerts and pickers, bottom
 * sheets for item selection, gifts, diamond recharge, payment and sharing, and plain windowed
 * dialogs for editing text, entering a room password and asking for notification permission. The
 * gift, share, recharge and room-password dialogs are kept in static fields so that only one of
 * each kind is open. A new call dismisses the one still showing and stores its replacement, and
 * the replacement's cancel and dismiss listeners clear the field again. The other helpers keep no
 * state, so repeated calls can stack dialogs. These methods create views and windows, so they must
 * run on the main thread with a context able to host a dialog window.
 */
package com.core.lib.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.KeyboardUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.ScreenUtils;
import com.base.lib.util.SizeUtils;
import com.base.lib.util.StringUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.core.lib.MyApplication;
import com.core.lib.ui.activity.PublishDynamicActivity;
import com.core.lib.ui.widget.DialogDiamondContentView;
import com.core.lib.ui.widget.DialogGiftContentView;
import com.core.lib.ui.widget.DialogPaymentContentView;
import com.core.lib.ui.widget.DialogSelectContentView;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.ShareManager;
import com.core.lib.util.Tools;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixdadex.payment.callback.PaymentCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonDialog;
import unnamed.ConfirmClickListener;
import unnamed.ContentModifyListener;
import unnamed.R;
import com.lsxiao.apollo.core.Apollo;
import com.yanzhenjie.permission.AndPermission;
import unnamed.NameInputFilter;
import unnamed.RechargeListener;
import unnamed.ShareClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * All members are static, and the four dialog fields are shared by every caller in the process;
 * they are read and written from these methods and from the dialogs' own listeners, which Android
 * delivers on the main thread.
 */
public class DialogManager {

    /**
     * Gift sheet most recently created by one of the showGiveGiftDialog overloads; null before the
     * first call and after that sheet was cancelled or dismissed while still current.
     */
    private static BottomSheetDialog giftDialog;

    /**
     * One field is shared by the app, image and web-page share methods, so opening any share sheet
     * closes another share sheet of any of the three kinds that is still showing.
     */
    private static BottomSheetDialog shareDialog;

    /**
     * Used by both showRechargeDialog overloads under the same one-at-a-time rule as the gift
     * field; it is separate from it, so a gift sheet and a recharge sheet can be open together.
     */
    private static BottomSheetDialog rechargeDialog;

    /**
     * 房间密码输入框
     */
    private static Dialog roomPasswordDialog;

    /**
     * 弹出确认框
     */
    public static void showConfirmDialog(Context context, int titleRes, int contentRes, DialogInterface.OnClickListener listener) {
        // Both resource ids are resolved to strings here and the call is delegated, so the button
        // labels come from the string overload.
        showConfirmDialog(context, context.getString(titleRes), context.getString(contentRes), listener);
    }

    /**
     * The cancel button gets a null listener, so only the confirm button reaches the caller's
     * listener.
     */
    public static void showConfirmDialog(Context context, String title, String content, DialogInterface.OnClickListener listener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setNegativeButton(R.string.dating_cancel, null);
        builder.setPositiveButton(R.string.dating_confirm, listener);
        builder.show();
    }

    /**
     * Same alert with caller-chosen button labels; all four ids are resolved to strings before
     * delegating, and a bad id throws from getString before any dialog is built.
     */
    public static void showConfirmDialog(Context context, int titleRes, int contentRes, int cancelStrRes, int confirmStrRes, DialogInterface.OnClickListener listener) {
        showConfirmDialog(context, context.getString(titleRes), context.getString(contentRes), context.getString(cancelStrRes), context.getString(confirmStrRes), listener);
    }

    /**
     * The labels are already strings, so they are written straight into the builder's params
     * rather than passed through setNegativeButton and setPositiveButton. The negative listener is
     * null, so only confirm calls back.
     */
    public static void showConfirmDialog(Context context, String title, String content, String cancelStr, String confirmStr, DialogInterface.OnClickListener listener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.params.negativeButtonText = cancelStr;
        builder.params.negativeButtonListener = null;
        builder.params.positiveButtonText = confirmStr;
        builder.params.positiveButtonListener = listener;
        builder.show();
    }

    /**
     * 只有确认按钮的弹框
     *
     * @param title    标题
     * @param content  内容
     * @param listener 点击确认按钮的事件监听器
     */
    public static void showOnlyConfirmDialog(Context context, String title, String content, DialogInterface.OnClickListener listener) {
        // The content goes through Html.fromHtml, so markup in it is rendered and literal angle
        // brackets or ampersands must be escaped by the caller. No negative button is set, which
        // leaves confirm as the only action.
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(Html.fromHtml(content));
        builder.setPositiveButton(R.string.dating_confirm, listener);
        builder.show();
    }

    /**
     * 只有确认按钮的弹框
     */
    public static void showOnlyConfirmDialog(Context context, int titleRes, int contentRes, DialogInterface.OnClickListener listener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(titleRes);
        // getText rather than getString keeps any styling spans defined in the string resource, so
        // the message can carry formatting just as the String overload's HTML does.
        builder.params.message = builder.params.context.getText(contentRes);
        builder.setPositiveButton(R.string.dating_confirm, listener);
        builder.show();
    }

    /**
     * 弹出 “我知道了” 带有标题的弹框
     */
    public static void showKnowDialog(Context context, String title, String content) {
        // Shows a title and message with a single negative button labelled from dating_i_known;
        // its listener is null, so tapping it only closes the dialog and reports nothing.
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(title);
        builder.create();
        builder.setMessage(content);
        builder.setNegativeButton(R.string.dating_i_known, null);
        builder.show();
    }

    /**
     * A plain list picker: the items come from a text-array resource and listener receives the
     * tap; no title or buttons are set.
     */
    public static void showSelectDialog(Context context, int itemsRes, DialogInterface.OnClickListener listener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.params.items = builder.params.context.getResources().getTextArray(itemsRes);
        builder.params.onClickListener = listener;
        builder.show();
    }

    /**
     * Same list picker, fed from an array the caller already holds.
     */
    public static void showSelectDialog(Context context, String[] items, DialogInterface.OnClickListener listener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.params.items = items;
        builder.params.onClickListener = listener;
        builder.show();
    }

    /**
     * Each string is wrapped in an ItemData in array order and handed to the full overload with no
     * dismiss listener. A null items array throws here, in the loop, before the try in the full
     * overload can catch anything.
     */
    public static void showBottomSheetDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        List<DialogSelectContentView.ItemData> data = new ArrayList<>();
        for (String item : items) {
            data.add(new DialogSelectContentView.ItemData(item));
        }
        showBottomSheetDialog(context, title, data, listener, null);
    }

    /**
     * Untitled variant; the null title is passed on unchanged to DialogSelectContentView.setTitle.
     */
    public static void showBottomSheetDialog(Context context, String[] items, DialogInterface.OnClickListener listener) {
        showBottomSheetDialog(context, null, items, listener);
    }

    /**
     * Copies the list into an array only to reuse the array overload, which then builds a list of
     * ItemData again; a null list throws NullPointerException here.
     */
    public static void showBottomSheetDialog(Context context, List<String> items, DialogInterface.OnClickListener listener) {
        showBottomSheetDialog(context, null, items.toArray(new String[items.size()]), listener);
    }

    /**
     * Unlike the gift, share and recharge sheets, this sheet is not kept in a field, so calling it
     * twice stacks two sheets. Any exception while building or showing it, such as a
     * BadTokenException for a finished activity, is printed and swallowed, so the caller gets no
     * sign that nothing appeared.
     */
    public static void showBottomSheetDialog(Context context, String title, List<DialogSelectContentView.ItemData> data, DialogInterface.OnClickListener listener, DialogInterface.OnDismissListener dismissListener) {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            DialogSelectContentView selectContentView = new DialogSelectContentView(context);
            selectContentView.setTitle(title);
            // The content view is given the dialog and the click listener before its data is set,
            // so both are in place before the sheet is shown.
            selectContentView.dialog = dialog;
            selectContentView.onItemClickListener = listener;
            selectContentView.adapter.setData(data);
            dialog.setContentView(selectContentView);
            // A null dismissListener is accepted and just means no dismiss callback.
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【约会】通用弹窗
     */
    public static void showBlindDateCommonDialog(Context context, String title, int tipsResId, String content, String negativeStr, int negativeColor, String positiveStr, int positiveColor, CustomDialogCallback dialogCallback) {
        // Copies ready strings and the two colour ints into a DatingCommonDialog, sets logoResId
        // to 0 for this call, attaches the callback and shows it. A failure in create or show is
        // printed and ignored.
        try {
            DatingCommonDialog dialog = DatingCommonDialog.create(context);
            dialog.titleText = title;
            dialog.logoResId = 0;
            dialog.leftButtonText = negativeStr;
            dialog.leftButtonColor = negativeColor;
            dialog.rightButtonText = positiveStr;
            dialog.rightButtonColor = positiveColor;
            dialog.contentText = content;
            dialog.callback = dialogCallback;
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【约会】通用弹窗
     */
    public static void showBlindDateCommonDialog(Context context, int titleRes, int tipsResId, int contentRes, int negativeRes, int negativeColor, int positiveRes, int positiveColor, CustomDialogCallback dialogCallback) {
        // Same as the string overload, except each text is resolved from its resource id through
        // ResourceHelper before it is assigned; the colour ints are passed through as given.
        try {
            DatingCommonDialog dialog = DatingCommonDialog.create(context);
            dialog.titleText = ResourceHelper.getString(context, titleRes);
            dialog.logoResId = 0;
            dialog.leftButtonText = ResourceHelper.getString(context, negativeRes);
            dialog.leftButtonColor = negativeColor;
            dialog.rightButtonText = ResourceHelper.getString(context, positiveRes);
            dialog.rightButtonColor = positiveColor;
            dialog.contentText = ResourceHelper.getString(context, contentRes);
            dialog.callback = dialogCallback;
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All four gift overloads follow the same steps. First an open gift sheet is closed, then a
     * new one is built and stored; its cancel clears the field, and its dismiss does while the
     * field still holds it. The old sheet is dismissed before the field is reassigned, but its
     * dismiss listener runs later, when the field already holds the new sheet.
     */
    public static void showGiveGiftDialog(Context context, boolean needRequest, GiveGiftCallback callback, DialogInterface.OnDismissListener listener) {
        // Dismissing the old sheet is wrapped in try so that a window that is already gone cannot
        // stop the new sheet from being built.
        if (giftDialog != null && giftDialog.isShowing()) {
            try {
                giftDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // BottomSheetDialogStyle is applied to gift and recharge sheets; the share sheets use the
        // default bottom-sheet theme.
        giftDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        DialogGiftContentView giftContentView = new DialogGiftContentView(context);
        giftContentView.setGiveGiftCallback(callback);
        giftContentView.setHostView(giftDialog);
        // loadGifts is started only when needRequest is true; otherwise the content view goes into
        // the sheet as constructed.
        if (needRequest) {
            giftContentView.loadGifts();
        }
        giftDialog.setContentView(giftContentView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) giftContentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both axes, so the view reports its
        // natural height. Using that as the peek height opens the sheet showing all of its content
        // instead of the behavior's default peek; for example, content measuring 900 px gets a 900
        // px peek.
        giftContentView.measure(0, 0);
        behavior.setPeekHeight(giftContentView.getMeasuredHeight());
        // The sheet's container is a child of a CoordinatorLayout, which makes this cast valid;
        // its gravity is replaced with TOP | CENTER_HORIZONTAL.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        // Both the window background and the design_bottom_sheet container are made transparent,
        // so only the content view's own background shows. Either one can be absent, hence the two
        // null checks.
        Window window = giftDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = giftDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        // A cancel (back key or a tap outside) clears the field at once. Android then dismisses
        // the dialog, and the dismiss listener finds the field already null, so its identity check
        // leaves it alone.
        giftDialog.setOnCancelListener(dialog -> {
            giftDialog = null;
        });
        // The caller's listener runs on every dismiss, including one after a cancel and one caused
        // by a newer sheet replacing this one, and it runs before the field is checked.
        giftDialog.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismiss(dialog);
            }
            if (giftDialog == dialog) {
                giftDialog = null;
            }
        });
        // A failed show is printed and swallowed; the field then still points at the unshown sheet
        // until the next call replaces it.
        try {
            giftDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the overload above, without a caller dismiss listener; its dismiss handler
     * only clears the field when it still holds this sheet.
     */
    public static void showGiveGiftDialog(Context context, boolean needRequest, GiveGiftCallback callback) {
        if (giftDialog != null && giftDialog.isShowing()) {
            try {
                giftDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        giftDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        DialogGiftContentView giftContentView = new DialogGiftContentView(context);
        giftContentView.setGiveGiftCallback(callback);
        giftContentView.setHostView(giftDialog);
        if (needRequest) {
            giftContentView.loadGifts();
        }
        giftDialog.setContentView(giftContentView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) giftContentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        giftContentView.measure(0, 0);
        behavior.setPeekHeight(giftContentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = giftDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = giftDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        giftDialog.setOnCancelListener(dialog -> {
            giftDialog = null;
        });
        giftDialog.setOnDismissListener(dialog -> {
            if (giftDialog == dialog) {
                giftDialog = null;
            }
        });
        try {
            giftDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds setUserInfo with the nickname and avatar URL. It is called before the view goes into
     * the sheet and is measured, so the peek height accounts for whatever it changes.
     */
    public static void showGiveGiftDialog(Context context, String nickname, String avatarUrl, boolean needRequest, GiveGiftCallback callback) {
        if (giftDialog != null && giftDialog.isShowing()) {
            try {
                giftDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        giftDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        DialogGiftContentView giftContentView = new DialogGiftContentView(context);
        giftContentView.setGiveGiftCallback(callback);
        giftContentView.setHostView(giftDialog);
        if (needRequest) {
            giftContentView.loadGifts();
        }
        giftContentView.setUserInfo(nickname, avatarUrl);
        giftDialog.setContentView(giftContentView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) giftContentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        giftContentView.measure(0, 0);
        behavior.setPeekHeight(giftContentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = giftDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = giftDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        giftDialog.setOnCancelListener(dialog -> {
            giftDialog = null;
        });
        giftDialog.setOnDismissListener(dialog -> {
            if (giftDialog == dialog) {
                giftDialog = null;
            }
        });
        try {
            giftDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines the user info of the overload above with a caller dismiss listener, which is called
     * before the field is checked.
     */
    public static void showGiveGiftDialog(Context context, String nickname, String avatarUrl, boolean needRequest, GiveGiftCallback callback, DialogInterface.OnDismissListener listener) {
        if (giftDialog != null && giftDialog.isShowing()) {
            try {
                giftDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        giftDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        DialogGiftContentView giftContentView = new DialogGiftContentView(context);
        giftContentView.setGiveGiftCallback(callback);
        giftContentView.setHostView(giftDialog);
        if (needRequest) {
            giftContentView.loadGifts();
        }
        giftContentView.setUserInfo(nickname, avatarUrl);
        giftDialog.setContentView(giftContentView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) giftContentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        giftContentView.measure(0, 0);
        behavior.setPeekHeight(giftContentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = giftDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = giftDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        giftDialog.setOnCancelListener(dialog -> {
            giftDialog = null;
        });
        giftDialog.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismiss(dialog);
            }
            if (giftDialog == dialog) {
                giftDialog = null;
            }
        });
        try {
            giftDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the gift sheet's order (close the old one, build, store, attach listeners, show)
     * with its own field. The content view receives the host dialog before the recharge callback.
     */
    public static void showRechargeDialog(Context context, RechargeListener listener, DialogInterface.OnDismissListener dismissListener) {
        if (rechargeDialog != null && rechargeDialog.isShowing()) {
            try {
                rechargeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rechargeDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        DialogDiamondContentView contentView = new DialogDiamondContentView(context);
        contentView.setHostView(rechargeDialog);
        contentView.setDiamondRechargeCallback(listener);
        rechargeDialog.setContentView(contentView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) contentView.getParent();
        // Same sizing as the gift sheet: the peek height equals the content's unconstrained
        // height, and the container is pinned to TOP | CENTER_HORIZONTAL.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        contentView.measure(0, 0);
        behavior.setPeekHeight(contentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = rechargeDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = rechargeDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        // A cancel clears the field first, so the dismiss that follows skips its own clear.
        rechargeDialog.setOnCancelListener(dialog -> {
            rechargeDialog = null;
        });
        // The caller's dismissListener is also called when a later showRechargeDialog call
        // replaces this sheet. By then the field already holds the new sheet, so only the caller
        // is notified and the field keeps the new one.
        rechargeDialog.setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
            if (rechargeDialog == dialog) {
                rechargeDialog = null;
            }
        });
        try {
            rechargeDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same recharge sheet with no dismiss callback for the caller; dismiss only clears the field
     * when it still holds this sheet.
     */
    public static void showRechargeDialog(Context context, RechargeListener listener) {
        if (rechargeDialog != null && rechargeDialog.isShowing()) {
            try {
                rechargeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rechargeDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        DialogDiamondContentView contentView = new DialogDiamondContentView(context);
        contentView.setHostView(rechargeDialog);
        contentView.setDiamondRechargeCallback(listener);
        rechargeDialog.setContentView(contentView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) contentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        contentView.measure(0, 0);
        behavior.setPeekHeight(contentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = rechargeDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = rechargeDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        rechargeDialog.setOnCancelListener(dialog -> {
            rechargeDialog = null;
        });
        rechargeDialog.setOnDismissListener(dialog -> {
            if (rechargeDialog == dialog) {
                rechargeDialog = null;
            }
        });
        try {
            rechargeDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not tracked in a field, so each call opens a new sheet even if one is showing. Every order
     * value is assigned to the content view before any text is set, and extra is stored as its
     * orderId.
     */
    public static void showPaymentDialog(Activity activity, String orderDesc, String orderPrice, String extra, PaymentCallback paymentCallback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);

        DialogPaymentContentView paymentContentView = new DialogPaymentContentView(activity);
        paymentContentView.hostDialog = dialog;
        paymentContentView.paymentCallback = paymentCallback;
        paymentContentView.activity = activity;
        paymentContentView.orderDesc = orderDesc;
        paymentContentView.orderPrice = orderPrice;
        paymentContentView.orderId = extra;
        //默认选中支付宝支付
        paymentContentView.llAliPay.setSelected(true);
        // The two payment rows are set together, so exactly one of them starts selected.
        paymentContentView.llWxPay.setSelected(false);
        // Null or empty text becomes an empty string; anything else is parsed as HTML, so tags in
        // the description or price are rendered. For example, a null orderPrice shows nothing
        // instead of the word "null".
        paymentContentView.tvOrderDesc.setText(TextUtils.isEmpty(paymentContentView.orderDesc) ? "" : Html.fromHtml(paymentContentView.orderDesc));
        paymentContentView.tvOrderPrice.setText(TextUtils.isEmpty(paymentContentView.orderPrice) ? "" : Html.fromHtml(paymentContentView.orderPrice));
        // Uses the default bottom-sheet theme and skips the peek-height and transparency setup
        // used by the gift and recharge sheets.
        dialog.setContentView(paymentContentView);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑弹框
     */
    public static void showModifyContentDialog(Context context, String content, int titleRes, int hintRes, ContentModifyListener listener) {
        // A one-off editor that is not stored in a field. When content is non-empty it is
        // prefilled and the cursor is placed after its last character; null or empty content
        // leaves the hint visible.
        Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_modify_content, null);
        TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
        tv_title.setText(titleRes);
        TextView tvSave = (TextView) layout.findViewById(R.id.tv_save);
        EditText etInput = (EditText) layout.findViewById(R.id.et_input);
        etInput.setHint(hintRes);
        if (!TextUtils.isEmpty(content)) {
            etInput.setText(content);
            etInput.setSelection(content.length());
        }
        // The editor picks the nickname rules by comparing the title id, so only the
        // str_editing_nickname title gets NameInputFilter and the length check.
        if (titleRes == R.string.str_editing_nickname) {
            etInput.setFilters(new InputFilter[]{new NameInputFilter()});
        }
        tvSave.setOnClickListener(v -> {
            // The text is trimmed before the nickname check, and a trimmed nickname of exactly one
            // character shows the too-short toast and keeps the dialog open. For example, " a "
            // becomes "a", which is rejected, while "ab" passes; text that StringUtils.isEmpty
            // treats as empty skips the check.
            String newStr = etInput.getText().toString().trim();
            if (titleRes == R.string.str_editing_nickname && !StringUtils.isEmpty(newStr) && newStr.length() <= 1) {
                Tools.showToast(R.string.str_nickname_too_short);
                return;
            }
            if (listener != null) {
                // The input is read and trimmed again rather than reusing newStr, so the listener
                // gets the same trimmed value. The dialog closes only after the listener returns.
                listener.onContentModify(etInput.getText().toString().trim());
            }
            dialog.dismiss();
        });
        //弹起软键盘
        dialog.setOnShowListener(dialog1 -> KeyboardUtils.showSoftInput(etInput));
        //隐藏软键盘
        dialog.setOnDismissListener(dialog1 -> KeyboardUtils.toggleSoftInput(context));
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  // 此处可以设置dialog显示的位置
        // The window attributes are edited and written back: full screen width, keyboard forced
        // visible, and flags replaced by FLAG_DIM_BEHIND alone, so any other flags the window had
        // are cleared.
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ScreenUtils.getScreenWidth(context);
        p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(p);
        dialog.show();
    }

    /**
     * 【分享】App
     */
    public static void showShareAppDialog(Context context) {
        // Shares the app itself to two targets. Each click handler calls ShareManager, records the
        // same "myInfoShare" event and then closes the sheet. The in-app row's visibility is not
        // changed here, so it keeps the layout's default.
        if (shareDialog != null && shareDialog.isShowing()) {
            try {
                shareDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The default theme is used here, yet the same natural-height peek and transparent
        // background setup follows.
        shareDialog = new BottomSheetDialog(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.dialog_share_content, null, false);
        //分享到朋友圈
        shareView.findViewById(R.id.ll_share_to_friend_circle).setOnClickListener(v -> {
            ShareManager.getInstance().shareAppToFriendCircle(context);
            //日志监测
            LogMonitoringUtil.getInstance().onEvent("myInfoShare");
            // The click handlers read the static field when tapped rather than a local variable;
            // while this sheet is showing, the field still holds it.
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        // 分享到微信
        shareView.findViewById(R.id.ll_share_to_friend).setOnClickListener(v -> {
            ShareManager.getInstance().shareAppToFriend(context);
            //日志监测
            LogMonitoringUtil.getInstance().onEvent("myInfoShare");
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        shareDialog.setContentView(shareView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) shareView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        shareView.measure(0, 0);
        behavior.setPeekHeight(shareView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = shareDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        // A cancel clears the field before dismiss runs; dismiss clears it only if no newer share
        // sheet has taken it.
        shareDialog.setOnCancelListener(dialog -> {
            shareDialog = null;
        });
        shareDialog.setOnDismissListener(dialog -> {
            if (shareDialog == dialog) {
                shareDialog = null;
            }
        });
        try {
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【分享】图片
     */
    public static void showShareImageDialog(Context context, String filePath, ShareClickListener listener) {
        // The in-app circle row is made visible only for image shares. With a non-empty filePath
        // each row shares the file itself. With an empty one, each row passes a code to listener
        // instead (1 in-app circle, 2 friend, 3 friend circle) and does nothing if listener is
        // null. Every row then closes the sheet.
        if (shareDialog != null && shareDialog.isShowing()) {
            try {
                shareDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        shareDialog = new BottomSheetDialog(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.dialog_share_content, null, false);
        //分享到站内好友圈
        shareView.findViewById(R.id.ll_share_to_inapp_friend_circle).setVisibility(View.VISIBLE);
        shareView.findViewById(R.id.ll_share_to_inapp_friend_circle).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(filePath)) {
                // The publish screen is started from the application context, which is not an
                // Activity, so FLAG_ACTIVITY_NEW_TASK is required; the image path travels in the
                // "shareImagePath" extra.
                Intent intent = new Intent(MyApplication.getInstance(), PublishDynamicActivity.class);
                intent.putExtra("shareImagePath", filePath);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
            } else if (listener != null) {
                listener.onShareClick(1);
            }
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        //分享到朋友圈
        shareView.findViewById(R.id.ll_share_to_friend_circle).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(filePath)) {
                ShareManager.getInstance().shareImage2FriendCircle(context, filePath);
            } else if (listener != null) {
                listener.onShareClick(3);
            }
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        // 分享到微信
        shareView.findViewById(R.id.ll_share_to_friend).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(filePath)) {
                ShareManager.getInstance().shareImage2Friend(context, filePath);
            } else if (listener != null) {
                listener.onShareClick(2);
            }
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        shareDialog.setContentView(shareView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) shareView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        shareView.measure(0, 0);
        behavior.setPeekHeight(shareView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = shareDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        shareDialog.setOnCancelListener(dialog -> {
            shareDialog = null;
        });
        shareDialog.setOnDismissListener(dialog -> {
            if (shareDialog == dialog) {
                shareDialog = null;
            }
        });
        try {
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【分享】网页
     */
    public static void showShareWebPageDialog(Context context, String url, String wxTitle, String wxDesc) {
        // The in-app row is hidden, so only the two external targets remain. url, title and
        // description are captured by the click handlers and passed to ShareManager when tapped,
        // and unlike the app share no monitoring event is recorded.
        if (shareDialog != null && shareDialog.isShowing()) {
            try {
                shareDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        shareDialog = new BottomSheetDialog(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.dialog_share_content, null, false);
        //分享到站内好友圈
        shareView.findViewById(R.id.ll_share_to_inapp_friend_circle).setVisibility(View.GONE);
        //分享到朋友圈
        shareView.findViewById(R.id.ll_share_to_friend_circle).setOnClickListener(v -> {
            ShareManager.getInstance().shareWebPage2FriendCircle(context, url, wxTitle, wxDesc);
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        // 分享到微信
        shareView.findViewById(R.id.ll_share_to_friend).setOnClickListener(v -> {
            ShareManager.getInstance().shareWebPage2Friend(context, url, wxTitle, wxDesc);
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        shareDialog.setContentView(shareView);
        //按内容高度展开底部弹窗，并顶部水平居中
        View parentView = (View) shareView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        shareView.measure(0, 0);
        behavior.setPeekHeight(shareView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parentView.setLayoutParams(params);

        Window window = shareDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        shareDialog.setOnCancelListener(dialog -> {
            shareDialog = null;
        });
        shareDialog.setOnDismissListener(dialog -> {
            if (shareDialog == dialog) {
                shareDialog = null;
            }
        });
        try {
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 房间密码输入框
     */
    public static void showRoomPasswordDialog(Context context, String nickname, String avatarUrl, ConfirmClickListener listener) {
        // Dismissing the old password dialog runs its dismiss listener, which hides the keyboard.
        // That listener finds the field already pointing at the new dialog, so it leaves the field
        // alone.
        if (roomPasswordDialog != null && roomPasswordDialog.isShowing()) {
            try {
                roomPasswordDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        roomPasswordDialog = new Dialog(context, R.style.BottomDialogStyle);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_password_room, null);
        TextView tvNickname = (TextView) layout.findViewById(R.id.tv_nickname);
        // A null or empty nickname is shown as empty text, and a missing avatar URL falls back to
        // the launcher icon.
        tvNickname.setText(TextUtils.isEmpty(nickname) ? "" : nickname);
        CircleImageView civAvatar = (CircleImageView) layout.findViewById(R.id.civ_avatar);
        if (TextUtils.isEmpty(avatarUrl)) {
            ImgUtils.load(context, R.mipmap.ic_launcher, civAvatar);
        } else {
            ImgUtils.load(context, avatarUrl, civAvatar);
        }
        TextView tvConfirm = (TextView) layout.findViewById(R.id.tv_confirm);
        EditText etInput = (EditText) layout.findViewById(R.id.et_input_room_pwd);
        // An empty trimmed password shows a toast and keeps the dialog open. Otherwise the
        // listener gets the trimmed password and then the dialog closes; for example, "  12 " is
        // passed on as "12".
        tvConfirm.setOnClickListener(v -> {
            String password = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                Tools.showToast(R.string.str_toast_input_room_pwd);
                return;
            }
            if (listener != null) {
                listener.onConfirmClick(password);
            }
            if (roomPasswordDialog.isShowing()) {
                roomPasswordDialog.dismiss();
            }
        });
        //弹起软键盘
        roomPasswordDialog.setOnShowListener(dialog -> KeyboardUtils.showSoftInput(etInput));
        roomPasswordDialog.setContentView(layout);
        Window window = roomPasswordDialog.getWindow();
        // Centred rather than bottom-aligned like the edit dialog, but with the same full width,
        // forced-visible keyboard and flags replaced by FLAG_DIM_BEHIND.
        window.setGravity(Gravity.CENTER);  // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ScreenUtils.getScreenWidth(context);
        p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(p);

        // A cancel clears the field before the dismiss listener runs, so after a cancel that
        // listener only hides the keyboard.
        roomPasswordDialog.setOnCancelListener(dialog -> {
            roomPasswordDialog = null;
        });
        // Hides the keyboard on every dismiss, including one caused by cancel, and clears the
        // field unless a newer dialog has taken it.
        roomPasswordDialog.setOnDismissListener(dialog -> {
            //隐藏软键盘
            KeyboardUtils.toggleSoftInput(context);
            if (roomPasswordDialog == dialog) {
                roomPasswordDialog = null;
            }
        });
        try {
            roomPasswordDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启通知栏权限
     */
    public static void showOpenNotifyPermissionDialog(Activity activity) {
        // Neither the back key nor a tap outside closes this dialog, so only its two buttons end
        // it. The layout is inflated with the application context while the dialog window belongs
        // to the activity, and the dialog is not kept in a field.
        Context context = activity.getApplicationContext();
        Dialog dialog = new Dialog(activity, R.style.BottomDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_notify_permission, null);
        // Cancel only closes the dialog; nothing is requested or recorded.
        layout.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        ((Button) layout.findViewById(R.id.btn_open_notify)).setOnClickListener(v -> {
            //跳转到系统通知设置
            AndPermission.with(context)
                    .notification()
                    .permission()
                    .rationale((ctx, permissions, task) -> task.execute())
                    .onGranted(permissions -> Apollo.emit("hideNotifyLayout"))
                    .start();
            // The dialog closes right after the permission request is started, without waiting for
            // its outcome. The rationale step continues at once, and only a granted result emits
            // the "hideNotifyLayout" event through Apollo.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);  // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams p = window.getAttributes();
        // The width leaves 40 dp of margin in total; for example, at a density of 3 a 1080 px
        // screen gives 1080 − 120 = 960 px.
        p.width = ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40.0f);
        // The keyboard is forced hidden, and the flags are replaced by FLAG_DIM_BEHIND alone.
        p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(p);
        // A failed show, for example on a finishing activity, is printed and swallowed.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
