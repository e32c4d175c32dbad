/*
 * Wires a ChatFragment's fields to views inside the given root: eight fields are filled by id, and
 * the send, add and more views forward clicks to the fragment's onViewClicked. The three clickable
 * views are held in view, view2 and view3 so that unbind can remove their listeners. btn_more is
 * stored in no fragment field and is looked up only to attach its listener. unbind nulls every
 * bound field and listener, and throws if called a second time.
 */
package com.core.lib.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.ui.widget.recorder.AudioRecorderButton;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatFragment_ViewBinding implements Unbinder {
    private ChatFragment target;
    private View view;
    private View view2;
    private View view3;

    public ChatFragment_ViewBinding(final ChatFragment chatFragment, View view4) {
        this.target = chatFragment;
        // Each lookup throws if the id is missing or its view is not of the given class, so the
        // layout must keep these ids and types.
        chatFragment.irvRecycleview = Utils.findRequiredViewAsType(view4, R.id.irv_recycleview, "field 'irvRecycleview'", RecyclerView.class);
        chatFragment.etChatInput = Utils.findRequiredViewAsType(view4, R.id.et_chat_input, "field 'etChatInput'", EditText.class);
        // A view that is both a field and a click target is found once, then cast and given its
        // listener.
        View findRequiredView = Utils.findRequiredView(view4, R.id.tv_chat_send, "field 'tvChatSend' and method 'onViewClicked'");
        chatFragment.tvChatSend = Utils.castView(findRequiredView, R.id.tv_chat_send, "field 'tvChatSend'", TextView.class);
        this.view = findRequiredView;
        // All three listeners call the same onViewClicked, which has to tell the views apart by
        // their ids.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view3) {
                chatFragment.onViewClicked(view3);
            }
        });
        chatFragment.bottomMoreLayout = Utils.findRequiredViewAsType(view4, R.id.bottom_more_layout, "field 'bottomMoreLayout'", IRecyclerView.class);
        chatFragment.addFriendsText = Utils.findRequiredViewAsType(view4, R.id.add_friends_text, "field 'addFriendsText'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view4, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        chatFragment.btnAdd = Utils.castView(findRequiredView2, R.id.btn_add, "field 'btnAdd'", TextView.class);
        this.view2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view3) {
                chatFragment.onViewClicked(view3);
            }
        });
        chatFragment.cbInputState = Utils.findRequiredViewAsType(view4, R.id.cb_input_state, "field 'cbInputState'", CheckBox.class);
        chatFragment.btnRecorder = Utils.findRequiredViewAsType(view4, R.id.id_recorder_button, "field 'btnRecorder'", AudioRecorderButton.class);
        // Found only for its click handler, so the error text names the method and no field.
        View viewById = Utils.findRequiredView(view4, R.id.btn_more, "method 'onViewClicked'");
        this.view3 = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view3) {
                chatFragment.onViewClicked(view3);
            }
        });
    }

    @Override
    public void unbind() {
        ChatFragment target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irvRecycleview = null;
        target.etChatInput = null;
        target.tvChatSend = null;
        target.bottomMoreLayout = null;
        target.addFriendsText = null;
        target.btnAdd = null;
        target.cbInputState = null;
        target.btnRecorder = null;

        // Removing the listeners stops these views from holding the fragment through the anonymous
        // listeners.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
