/*
 * Butter Knife view binding for the chat screen. The constructor looks up the required views in
 * the given source view and writes them into the activity's fields. It also routes clicks on six
 * of them to onViewClicked through debouncing listeners. unbind() reverses this once: it nulls the
 * activity fields and detaches the listeners from the views it kept.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * The clicked views are held here, separately from the activity fields, so unbind() can still
   * remove their listeners after the target reference is cleared.
   */
  private View tvChatSendView;
  private View ivChatCameraView;
  private View ivChatPhotoView;
  private View ivChatGiftView;
  private View btnAddView;
  private View ivChatVoiceView;

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is missing from the source view or the view has
    // the wrong type, so a layout lacking any of these views fails at bind time instead of later.
    target.irvRecycleview = Utils.findRequiredViewAsType(source, R.id.irv_recycleview, "field 'irvRecycleview'", IRecyclerView.class);
    target.etChatInput = Utils.findRequiredViewAsType(source, R.id.et_chat_input, "field 'etChatInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chat_send, "field 'tvChatSend' and method 'onViewClicked'");
    target.tvChatSend = Utils.castView(view, R.id.tv_chat_send, "field 'tvChatSend'", TextView.class);
    tvChatSendView = view;
    // All six listeners call the same onViewClicked with the clicked view, which is the only way
    // that method can tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_camera, "field 'ivChatCamera' and method 'onViewClicked'");
    target.ivChatCamera = Utils.castView(view, R.id.iv_chat_camera, "field 'ivChatCamera'", ImageView.class);
    ivChatCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_photo, "field 'ivChatPhoto' and method 'onViewClicked'");
    target.ivChatPhoto = Utils.castView(view, R.id.iv_chat_photo, "field 'ivChatPhoto'", ImageView.class);
    ivChatPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_gift, "field 'ivChatGift' and method 'onViewClicked'");
    target.ivChatGift = Utils.castView(view, R.id.iv_chat_gift, "field 'ivChatGift'", ImageView.class);
    ivChatGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlChatSendVoice = Utils.findRequiredViewAsType(source, R.id.rl_chat_send_voice, "field 'rlChatSendVoice'", RelativeLayout.class);
    target.addFriendsText = Utils.findRequiredViewAsType(source, R.id.add_friends_text, "field 'addFriendsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice button is bound only for its click; the activity has no field for it, so nothing
    // is written to the target here or nulled for it in unbind().
    view = Utils.findRequiredView(source, R.id.iv_chat_voive, "method 'onViewClicked'");
    ivChatVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Because target is cleared right after this check, a second unbind() throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irvRecycleview = null;
    target.etChatInput = null;
    target.tvChatSend = null;
    target.ivChatCamera = null;
    target.ivChatPhoto = null;
    target.ivChatGift = null;
    target.rlChatSendVoice = null;
    target.addFriendsText = null;
    target.btnAdd = null;

    // Listeners are removed before the references are dropped, so a click arriving after unbinding
    // no longer reaches the activity.
    tvChatSendView.setOnClickListener(null);
    tvChatSendView = null;
    ivChatCameraView.setOnClickListener(null);
    ivChatCameraView = null;
    ivChatPhotoView.setOnClickListener(null);
    ivChatPhotoView = null;
    ivChatGiftView.setOnClickListener(null);
    ivChatGiftView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ivChatVoiceView.setOnClickListener(null);
    ivChatVoiceView = null;
  }
}
