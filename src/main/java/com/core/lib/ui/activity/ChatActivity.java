/*
 * Chat screen that hosts ChatFragment in fl_container and gives it the intent extras "from",
 * "sendName", "sendUserIcon", "sendUid" and "type" as arguments. The fragment is tagged with this
 * class's simple name; onViewClicked uses that tag to find it and forward clicks. Back first tries
 * to pop the fragment back stack before closing the activity.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.ui.fragment.ChatFragment;

import unnamed.BackStackHelper;
import androidx.fragment.app.FragmentTransaction;
import unnamed.InviteBaseActivity;
import unnamed.R;

/**
 * IM聊天页面
 */

public class ChatActivity extends InviteBaseActivity {
    // Bound by ChatActivity_ViewBinding to the hidden views of activity_chat; the chat itself
    // runs in ChatFragment.
    IRecyclerView irvRecycleview;
    EditText etChatInput;
    TextView tvChatSend;
    ImageView ivChatCamera;
    ImageView ivChatPhoto;
    ImageView ivChatGift;
    RelativeLayout rlChatSendVoice;
    TextView addFriendsText;
    TextView btnAdd;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Missing "sendUid" and "type" extras default to 0.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        String from = getIntent().getStringExtra("from");
        String sendName = getIntent().getStringExtra("sendName");
        String sendUserIcon = getIntent().getStringExtra("sendUserIcon");
        long sendUid = getIntent().getLongExtra("sendUid", 0);
        int type  = getIntent().getIntExtra("type", 0);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("sendName", sendName);
        bundle.putString("sendUserIcon", sendUserIcon);
        bundle.putLong("sendUid", sendUid);
        bundle.putInt("type", type);
        // The tag is shared with onViewClicked, so both must use the same name.
        String mFragmentName = ChatActivity.class.getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = ChatFragment.newInstance(bundle);
        try {
            // A fragment already registered under the tag, as after the activity is recreated, is
            // kept, and the new instance is dropped. A fresh instance is not yet added.
            if (!targetFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(mFragmentName) == null) {
                transaction.replace(R.id.fl_container, targetFragment, mFragmentName);
                // When the activity is already finishing, nothing is committed.
                if (!isFinishing()) {
                    transaction.commit();
                    // Runs the commit at once, so the fragment is attached before initData
                    // returns.
                    getSupportFragmentManager().executePendingTransactions();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the same replace is committed again while allowing state loss.
            transaction.replace(R.id.fl_container, targetFragment, mFragmentName);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Click handler of the bound views: the click goes to the hosted ChatFragment, which tells the
     * views apart by id.
     */
    public void onViewClicked(View view) {
        // If no ChatFragment is found under the tag, the click is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ChatActivity.class.getSimpleName());
        if (fragment instanceof ChatFragment) {
            ((ChatFragment) fragment).onViewClicked(view);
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
    public void onStart() {
        // The immersion bar is set up before the superclass's onStart runs.
        initImmersionBar();
        super.onStart();
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.chat_activity_bg;
    }
}
