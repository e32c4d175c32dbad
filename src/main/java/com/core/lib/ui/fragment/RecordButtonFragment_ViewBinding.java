package com.core.lib.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import unnamed.ViewFinder;

/**
 * Binds the four views of the record button layout into a RecordButtonFragment; each lookup names
 * the field it fills.
 */
public class RecordButtonFragment_ViewBinding implements Unbinder {
  private RecordButtonFragment target;

  public RecordButtonFragment_ViewBinding(RecordButtonFragment target, View source) {
    this.target = target;

    target.ivChatVoiceAnim = ViewFinder.findViewAsType(source, R.id.iv_chat_voice_anim, "field 'ivChatVoiceAnim'", ImageView.class);
    target.tvCahtTime = ViewFinder.findViewAsType(source, R.id.tv_caht_time, "field 'tvCahtTime'", TextView.class);
    target.ivChatRecordOrPlay = ViewFinder.findViewAsType(source, R.id.iv_chat_record_or_play, "field 'ivChatRecordOrPlay'", ImageView.class);
    target.tvChatVoiceDescribe = ViewFinder.findViewAsType(source, R.id.tv_chat_voice_describe, "field 'tvChatVoiceDescribe'", TextView.class);
  }
}
