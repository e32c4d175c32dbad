/*
 * Shows, hides or toggles the soft keyboard through InputMethodManager, and keeps a focused field
 * above the keyboard inside a ScrollView by watching layout changes. Each call looks up the input
 * service itself and does nothing if that lookup returns null.
 */
package com.base.lib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Detail: 键盘相关工具类
 */
public final class KeyboardUtils {

    /**
     * Throws even when reached through reflection, so the class only offers its static methods.
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 动态显示软键盘
     *
     * @param activity activity
     */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new unattached View is passed so the call still has a view.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 动态显示软键盘
     *
     * @param view 视图
     */
    public static void showSoftInput(View view) {
        // The view is made focusable and given focus first because the input method only serves
        // the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 动态隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideSoftInput(final Activity activity) {
        // Waits 500 ms, then hides the keyboard on the main thread using whichever view has focus
        // at that moment; the subscription is not kept, so the delayed hide cannot be cancelled,
        // and exceptions are ignored.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            try {
                View view = activity.getWindow().getCurrentFocus();
                if (imm != null && view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * 动态隐藏软键盘
     *
     * @param view 视图
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 切换键盘显示与否状态
     *
     * @param context 上下文
     */
    public static void toggleSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void clickBlankArea2HideSoftInput() {

    }

    /**
     * 控制键盘弹出时的布局 避免键盘遮盖输入框的问题
     *
     * @param scrollView 滚动布局
     * @param activity   activity
     */
    public static void controlKeyboardLayout(final ScrollView scrollView, final Activity activity) {
        // Runs on every global layout pass; the listener is never removed, so each call to this
        // method adds another one.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            // 获取可视区域高度
            scrollView.getWindowVisibleDisplayFrame(rect);
            // Height of the window hidden below the visible frame; more than 100 px is taken to
            // mean the keyboard is up, e.g. a root of 1920 and rect.bottom of 1100 give 820.
            int rootInvisibleHeight = scrollView.getRootView().getHeight() - rect.bottom;
            if (rootInvisibleHeight > 100) {
                int[] location = new int[2];
                // 获取scrollToView在窗体的坐标
                View scrollToView = activity.getCurrentFocus();
                if (scrollToView != null) {
                    scrollToView.getLocationInWindow(location);
                    // 计算滚动高度
                    int scrollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom;
                    // Scrolls only when the view's bottom lies below the visible bottom; e.g. a
                    // view with top 1000 and height 150 against a visible bottom of 1100 scrolls
                    // by 50.
                    if (rect.bottom < location[1] + scrollToView.getHeight()) {
                        scrollView.scrollBy(0, scrollHeight);
                    }
                }
            } else {
                // 键盘隐藏
                scrollView.scrollTo(0, 0);
            }
        });
    }
}
