/*
 * Chat screen that hosts ChatFragment in fl_message_container, with the type argument fixed at 1
 * and the title set to the sender's name. A touch on the root view outside the bounds of its first
 * child acts as back. The more icon asks the fragment to show its bottom dialog. The soft keyboard
 * is hidden when the activity is destroyed.
 */
package com.core.lib.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.util.KeyboardUtils;
import com.core.lib.ui.fragment.ChatFragment;

import unnamed.BackStackHelper;
import androidx.fragment.app.FragmentTransaction;
import unnamed.InviteBaseActivity;
import unnamed.R;

public class DatingChatActivity extends InviteBaseActivity {
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the instance created in initData, which onClick calls. It is the fragment committed
     * only when no fragment with this class's tag was already present.
     */
    private ChatFragment chatFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dating_chat;
    }

    /**
     * Unlike ChatActivity, the "type" extra is not read; 1 is always passed.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        String from = getIntent().getStringExtra("from");
        String sendName = getIntent().getStringExtra("sendName");
        String sendUserIcon = getIntent().getStringExtra("sendUserIcon");
        long sendUid = getIntent().getLongExtra("sendUid", 0);

        tvTitle.setText(sendName);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("sendName", sendName);
        bundle.putString("sendUserIcon", sendUserIcon);
        bundle.putLong("sendUid", sendUid);
        bundle.putInt("type", 1);
        // Any exception during the fragment setup is only printed; there is no retry.
        try {
            chatFragment = ChatFragment.newInstance(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String mFragmentName = DatingChatActivity.class.getSimpleName();
            // Adds the fragment only if none is registered under this class's name. The commit is
            // skipped while finishing and is run at once otherwise.
            if (!chatFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(mFragmentName) == null) {
                transaction.replace(R.id.fl_message_container, chatFragment, mFragmentName);
                if (!isFinishing()) {
                    transaction.commit();
                    getSupportFragmentManager().executePendingTransactions();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Touch coordinates are relative to the root view, and the first child's left, top, right
        // and bottom are too. For example, a tap at y=40 above a child whose top is 200 lies
        // outside the child and triggers back.
        mRootView.setOnTouchListener((view, motionEvent) -> {
            if (view instanceof ViewGroup) {
                ViewGroup layout = (ViewGroup) view;
                View topView = layout.getChildAt(0);
                if (topView != null) {
                    float y = motionEvent.getY();
                    float x = motionEvent.getX();
                    Rect rect = new Rect(topView.getLeft(), topView.getTop(), topView.getRight(), topView.getBottom());
                    //如果点击窗口外面level消失
                    if (!rect.contains((int) x, (int) y)) {
                        onBackPressed();
                    }
                    rect.setEmpty();
                }
            }
            // Returning false leaves the touch unconsumed, so normal handling continues.
            return false;
        });
    }

    @OnClick
    public void onClick(View view) {
        // Back goes through onBackPressed, so a fragment back stack is popped before the activity
        // closes.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_more) {
            chatFragment.showBottomDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is closed only when popFragment returns false.
        if (!BackStackHelper.popFragment(getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The soft keyboard is hidden after the superclass's onDestroy has run.
        KeyboardUtils.hideSoftInput(this);
    }

}
