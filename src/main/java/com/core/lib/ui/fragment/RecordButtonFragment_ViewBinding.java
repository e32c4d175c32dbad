/*
 * Looks up RecordButtonFragment's animation image, time label, record button and description label
 * into the fragment's fields, and clears them on unbind. All four ids are required, so a layout
 * missing any of them fails at binding time rather than later in the fragment. unbind throws when
 * called a second time.
 */
package com.core.lib.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class RecordButtonFragment_ViewBinding implements Unbinder {
  private RecordButtonFragment target;

  public RecordButtonFragment_ViewBinding(RecordButtonFragment target, View source) {
    this.target = target;

    target.ivChatVoiceAnim = Utils.findRequiredViewAsType(source, R.id.iv_chat_voice_anim, "field 'ivChatVoiceAnim'", ImageView.class);
    target.tvCahtTime = Utils.findRequiredViewAsType(source, R.id.tv_caht_time, "field 'tvCahtTime'", TextView.class);
    target.ivChatRecordOrPlay = Utils.findRequiredViewAsType(source, R.id.iv_chat_record_or_play, "field 'ivChatRecordOrPlay'", ImageView.class);
    target.tvChatVoiceDescribe = Utils.findRequiredViewAsType(source, R.id.tv_chat_voice_describe, "field 'tvChatVoiceDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordButtonFragment target = this.target;
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChatVoiceAnim = null;
    target.tvCahtTime = null;
    target.ivChatRecordOrPlay = null;
    target.tvChatVoiceDescribe = null;
  }
}
