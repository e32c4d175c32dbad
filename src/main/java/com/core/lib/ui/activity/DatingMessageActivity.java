/*
 * Shows private messages as a popup-style screen that closes on touches outside its content. A red
 * dot on the friends icon is visible while friend requests are pending. initData attaches the
 * message fragment at once and installs the outside-touch check. onResume recomputes the dot from
 * the application's apply count each time the screen returns. The friends icon opens
 * DatingFriendListActivity, while back or an outside touch finishes this screen.
 */
package com.core.lib.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.core.lib.MyApplication;
import com.core.lib.ui.fragment.PrivateMsgFragment;

import unnamed.InviteBaseActivity;
import unnamed.R;
import androidx.fragment.app.FragmentTransaction;

public class DatingMessageActivity extends InviteBaseActivity {

    @BindView(R.id.root_view)
    View mRootView;

    @BindView(R.id.iv_new_msg_point)
    ImageView ivNewMsgPoint;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dating_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // commitNow below rejects transactions that add to the back stack, so this call must
        // precede it.
        transaction.disallowAddToBackStack();
        transaction.replace(R.id.fl_message_container, PrivateMsgFragment.newInstance(1));
        transaction.commitNow();

        mRootView.setOnTouchListener((v, event) -> dismissOnOutsideTouch(v, event));
    }

    /**
     * Finishes the screen when a touch lands outside the root's first child, such as a tap at
     * y=200 when the child spans 400 to 1920. It returns false so the event is not consumed.
     */
    private boolean dismissOnOutsideTouch(View view, MotionEvent event) {
        //点击Dialog以外关闭Dialog
        if (view instanceof ViewGroup) {
            ViewGroup vGroup = (ViewGroup) view;
            View childView = vGroup.getChildAt(0);
            if (childView != null) {
                float y = event.getY();
                float x = event.getX();
                Rect touchRect = new Rect(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
                int tx = (int) x;
                int ty = (int) y;
                if (!touchRect.contains(tx, ty)) {
                    //如果触摸位置在窗口的外面则销毁
                    onBackPressed();
                }
                touchRect.setEmpty();
            }
        }
        return false;
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_friends) {
            // The friend list opens on top of this screen, and onResume refreshes the dot on
            // return.
            startActivity(new Intent(this, DatingFriendListActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputing on every resume keeps the dot in step with requests handled elsewhere.
        ensureCachedData();
    }


    /**
     * 刷新未读消息数
     */
    public static void initPush() {
        // Only asks the application for the unread total and logs it in debug builds; no view of
        // this activity changes.
        MyApplication.getInstance().refreshBadgeCount(total -> showTabNewMsg(total));
    }

    private static void showTabNewMsg(int total) {
        if (ILogger.DEBUG) ILogger.i("DatingMessageActivity showTabNewMsg total " + total);
    }

    /**
     * 有好友申请时显示新消息红点
     */
    public void ensureCachedData() {
        boolean showNewMsgIcon = false;
        // 朋友申请
        int applyCount = MyApplication.getInstance().getApplyFriendCount();
        // Any count above zero shows the dot; zero or a negative count hides it.
        if (applyCount > 0) {
            showNewMsgIcon = true;
        }

        ivNewMsgPoint.setVisibility(showNewMsgIcon ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the inherited back handling.
        finish();
    }
}
