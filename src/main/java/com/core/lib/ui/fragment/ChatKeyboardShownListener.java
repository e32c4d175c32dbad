/*
 * When the keyboard is reported shown, hides the recorder button and the bottom more layout, then
 * asks ChatFragment to scroll to the bottom after a delay.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import unnamed.RecorderListener;

/**
 * When this callback fires, the recorder button and the more panel are hidden.
 */
final class ChatKeyboardShownListener implements RecorderListener.KeyboardListener {
    final ChatFragment chatFragment;

    ChatKeyboardShownListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onKeyboardShown() {
        this.chatFragment.btnRecorder.setVisibility(View.GONE);
        this.chatFragment.bottomMoreLayout.setVisibility(View.GONE);
        // The scroll is requested after both panels are set to GONE.
        this.chatFragment.scrollToBottomDelayed();
    }
}
