/*
 * TextWatcher on the chat input that toggles the send button through ChatFragment's showSendButton
 * and hideSendButton. The only test is whether the text is empty.
 */
package com.core.lib.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * This watcher shows the send button while the input holds text and hides it once the input is
 * empty.
 */
final class ChatInputTextWatcher implements TextWatcher {
    final ChatFragment chatFragment;

    ChatInputTextWatcher(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // For example, typing the first character makes the length 1 and shows the button, and
        // deleting it makes the length 0 and hides it. hideSendButton is called on every change to
        // empty, with no visibility check.
        if (charSequence.length() > 0) {
            // The visibility check avoids calling showSendButton again on every keystroke while
            // the button is already visible.
            if (this.chatFragment.tvChatSend.getVisibility() != View.VISIBLE) {
                this.chatFragment.showSendButton();
            }
        } else {
            this.chatFragment.hideSendButton();
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
