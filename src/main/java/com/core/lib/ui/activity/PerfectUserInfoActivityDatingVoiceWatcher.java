/*
 * TextWatcher for PerfectUserInfoActivity's dating-voice input. On every text change it refreshes
 * the character count in tvDatingVoiceNumber through a formatted string resource and writes the
 * same text into activity.userInfo as own words. afterTextChanged and beforeTextChanged are left
 * empty, so all work happens in onTextChanged.
 */
package com.core.lib.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.base.lib.util.ResourceHelper;

import unnamed.R;

/**
 * Keeps the character counter and the user's own-words text in step with the dating-voice field on
 * every edit.
 */
final class PerfectUserInfoActivityDatingVoiceWatcher
    implements TextWatcher
{

    /**
     * The activity supplies the views and userInfo; userInfo must be non-null before the first
     * edit reaches this watcher.
     */
    PerfectUserInfoActivityDatingVoiceWatcher(PerfectUserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Reads the whole field rather than the changed span, so the count stays correct for
        // pastes and deletions.
        String text = activity.tvDatingVoice.getText().toString();
        // An empty field counts as 0.
        int length = TextUtils.isEmpty(text) ? 0 : text.length();
        // For example, pasting "hello" into an empty field gives length 5, which fills the single
        // slot of str_dating_voice_number_format.
        activity.tvDatingVoiceNumber.setText(ResourceHelper.format(activity, R.string.str_dating_voice_number_format, new Object[] {
            Integer.valueOf(length)
        }));
        // Stored on each keystroke, so userInfo always holds the current text.
        activity.userInfo.setOwnWords(text);
    }

    final PerfectUserInfoActivity activity;
}
