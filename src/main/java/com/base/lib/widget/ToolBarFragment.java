/*
 * Shows a toolbar: onCreateView inflates the toolbar layout and keeps references to its title,
 * subtitle, loading area, unread view and buttons. It then applies the title and button texts or
 * icons passed as resource ids in the arguments. Clicks on the left, second-left, title and right
 * views go through private handlers to whichever listener is stored at that moment, and do nothing
 * when none is. The setters change views only after onCreateView has run; called earlier, they
 * store neither the view change nor the listener.
 */
package com.base.lib.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import unnamed.R;

public class ToolBarFragment extends Fragment {
    private View toolbarView;
    public RelativeLayout toolbarLayout;
    public LinearLayout titleNameLayout;
    public LinearLayout titleLoadingLayout;
    private TextView titleView;
    public TextView subtitleView;
    private TextView leftButton;
    public TextView leftSecondButton;
    public TextView rightButton;
    private OnLeftClickListener leftListener;
    /**
     * Public, so it can be assigned directly as well as through setRightButton or setRightIcon.
     */
    public OnRightClickListener rightListener;
    private OnTitleClickListener titleListener;
    /**
     * No setter here assigns it, so callers set this public field directly; it is read at click
     * time.
     */
    public ToolBarFragment.OnLeftSecondClickListener leftSecondListener;
    /**
     * Looked up from the layout only; its content is left to callers.
     */
    public TextView mUnreadTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_toolbar_layout, container, false);
        toolbarView = root.findViewById(R.id.activity_main_toolbar);
        titleNameLayout = root.findViewById(R.id.title_name_layout);
        toolbarLayout = root.findViewById(R.id.title_layout);
        titleLoadingLayout = root.findViewById(R.id.title_loading_layout);
        leftButton = root.findViewById(R.id.btn_left);
        // The lambda defers to a handler that reads the listener field on each click, so listeners
        // can be swapped after inflation.
        leftButton.setOnClickListener(view -> ToolBarFragment.this.onLeftClick(view));
        leftSecondButton = root.findViewById(R.id.btn_left_2);
        leftSecondButton.setOnClickListener(view -> ToolBarFragment.this.onLeftSecondClick(view));
        this.mUnreadTV = root.findViewById(R.id.tv_unread);
        subtitleView = root.findViewById(R.id.title_bottom_state);
        titleView = root.findViewById(R.id.title_name);
        titleView.setOnClickListener(view -> ToolBarFragment.this.onTitleClick(view));
        rightButton = root.findViewById(R.id.btn_right);
        rightButton.setOnClickListener(view -> ToolBarFragment.this.onRightClick(view));
        // Each key holds a resource id with -1 as the missing default, so only values of 0 or more
        // are applied, and each applied button value also makes that button visible.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int resId = bundle.getInt("title", -1);
            if (resId >= 0) {
                titleView.setText(resId);
            }
            int leftText = bundle.getInt("leftBtnName", -1);
            if (leftText >= 0) {
                leftButton.setText(leftText);
                leftButton.setVisibility(View.VISIBLE);
            }
            int leftImage = bundle.getInt("leftBtnImage", -1);
            if (leftImage >= 0) {
                // Text and icon keys can both apply to one button; this call replaces all four
                // compound drawables with a single left one.
                leftButton.setCompoundDrawablesWithIntrinsicBounds(leftImage, 0, 0, 0);
                leftButton.setVisibility(View.VISIBLE);
            }
            int rightText = bundle.getInt("rightBtnName", -1);
            if (rightText >= 0) {
                rightButton.setText(rightText);
                rightButton.setVisibility(View.VISIBLE);
            }
            int rightImage = bundle.getInt("rightBtnImage", -1);
            if (rightImage >= 0) {
                // Puts the icon on the right side of the right button, after any text set above.
                rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightImage, 0);
                rightButton.setVisibility(View.VISIBLE);
            }
        }
        return root;
    }

    private void onLeftClick(View paramView) {
        if (leftListener != null) {
            leftListener.onClick(paramView);
        }
    }

    private void onLeftSecondClick(View paramView) {
        if (leftSecondListener != null) {
            leftSecondListener.onClick(paramView);
        }
    }

    private void onTitleClick(View paramView) {
        if (titleListener != null) {
            titleListener.onClick(paramView);
        }
    }

    private void onRightClick(View paramView) {
        if (rightListener != null) {
            rightListener.onClick(paramView);
        }
    }

    /***
     * 设置标题
     *
     * @param paramString 标题
     */
    public final void setTitle(String paramString) {
        if (titleView != null) {
            titleView.setText(paramString);
        }
    }

    /***
     * 设置标题
     *
     * @param nameId string资源id
     */
    public final void setTitle(int nameId) {
        if (titleView != null) {
            titleView.setText(nameId);
        }
    }

    /***
     * 设置右边按钮
     */
    public final void setRightButton(int resId, OnRightClickListener listener) {
        // Only the text changes; an icon set earlier through setRightIcon stays.
        if (rightButton != null) {
            rightButton.setText(resId);
            if (rightButton.getVisibility() != View.VISIBLE) {
                rightButton.setVisibility(View.VISIBLE);
            }
            rightListener = listener;
        }
    }

    /***
     * 右边增加一个按钮
     *
     * @param resId 图标资源id
     * @param listener 右边按钮点击事件
     */
    public final void setRightIcon(int resId, OnRightClickListener listener) {

        if (rightButton != null) {
            // Replaces all compound drawables with one on the right and keeps the text; this
            // method and setRightButton share rightListener, so the last call decides the click.
            rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            if (rightButton.getVisibility() != View.VISIBLE) {
                rightButton.setVisibility(View.VISIBLE);
            }
            rightListener = listener;
        }
    }

    /***
     * 左边增加一个按钮
     *
     * @param resId 图标资源id
     * @param listener  左边按钮点击事件
     */
    public final void setLeftButton(int resId, ToolBarFragment.OnLeftClickListener listener) {
        if (leftButton != null) {
            // Sets an icon, not text, on the left button, replacing all compound drawables with
            // one on the left.
            leftButton.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
            if (leftButton.getVisibility() != View.VISIBLE) {
                leftButton.setVisibility(View.VISIBLE);
            }
            leftListener = listener;
        }
    }

    /**
     * Each toolbar view has its own listener type, so a caller implements only the one it needs.
     */
    public interface OnTitleClickListener {
        void onClick(View view);
    }

    public interface OnRightClickListener {
        void onClick(View view);
    }

    public interface OnLeftSecondClickListener {
        /***
         * 左侧第二个按钮点击回调事件
         */
        void onClick(View paramView);
    }

    public interface OnLeftClickListener {
        /***
         * 左侧点击回调事件
         */
        void onClick(View paramView);
    }
}
