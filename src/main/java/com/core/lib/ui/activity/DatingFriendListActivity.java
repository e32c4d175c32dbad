/*
 * Shows a contacts list as a popup-style screen that closes when the user touches outside its
 * content. initData places the list fragment into the container at once, then attaches a touch
 * listener to the root view. That listener, like the back icon's click, ends in onBackPressed,
 * which finishes the activity.
 */
package com.core.lib.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.ContactsActivity;
import unnamed.InviteBaseActivity;
import unnamed.R;
import androidx.fragment.app.FragmentTransaction;

public class DatingFriendListActivity extends InviteBaseActivity {

    @BindView(R.id.root_view)
    View mRootView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dating_friend_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // commitNow is only allowed on a transaction without back-stack entries, so this call must
        // stay before the commit.
        transaction.disallowAddToBackStack();
        transaction.replace(R.id.fl_message_container, ContactsActivity.newInstance(1));
        // The fragment is attached before initData continues, so the list is in place when the
        // touch listener is set.
        transaction.commitNow();

        mRootView.setOnTouchListener((v, event) -> dismissOnOutsideTouch(v, event));

    }

    /**
     * Tests the touch point, in root coordinates, against the first child's bounds. For example,
     * with the child at (0,400)-(1080,1920), a touch at y=200 is outside and the screen finishes.
     * It returns false so the event is never reported as consumed.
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

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the inherited back handling.
        finish();
    }

    @OnClick
    public void onClick(View view) {
        onBackPressed();
    }
}
