/*
 * TextWatcher for PerfectUserInfoActivity2's dating-voice input. On every text change it
 * recomputes the length shown in tvDatingVoiceNumber through a formatted string resource and
 * copies the text into activity.userInfo as own words. Only onTextChanged does work; the other two
 * callbacks are empty.
 */
package com.core.lib.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.base.lib.util.ResourceHelper;

import unnamed.R;

/**
 * Updates the length counter and the stored own-words text whenever the dating-voice field
 * changes.
 */
final class PerfectUserInfoActivity2DatingVoiceWatcher
    implements TextWatcher
{

    /**
     * The activity gives access to its views and userInfo, and userInfo must be non-null before
     * the first edit.
     */
    PerfectUserInfoActivity2DatingVoiceWatcher(PerfectUserInfoActivity2 activity)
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
        // The length comes from the full current text, not from the edit's count argument.
        String text = activity.tvDatingVoice.getText().toString();
        // Empty text is shown as length 0.
        int length = TextUtils.isEmpty(text) ? 0 : text.length();
        // For example, the text "abc" gives length 3, passed as the single argument of
        // str_dating_voice_number_format.
        activity.tvDatingVoiceNumber.setText(ResourceHelper.format(activity, R.string.str_dating_voice_number_format, new Object[] {
            Integer.valueOf(length)
        }));
        // Written on every change, so userInfo matches the field at all times.
        activity.userInfo.setOwnWords(text);
    }

    final PerfectUserInfoActivity2 activity;
}
