/*
 * Handles the server's answer to a video call request from the chat screen. On success it gives
 * DatingRoomLauncher the returned number, plus the chat partner's id, name and icon read from the
 * shared ChatFragment, and the fragment's child fragment manager. On failure it may show the error
 * text as a toast.
 */
package com.core.lib.ui.fragment;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.util.Tools;

import unnamed.DatingRoomLauncher;

/**
 * This observer starts a video call once the server returns a value for it.
 */
final class ChatVideoCallRoomObserver extends ApiObserver {
    /**
     * The sender fields are read when the answer arrives, not when this observer is made, so they
     * hold the fragment's values at that moment.
     */
    final ChatFragment chatFragment;

    ChatVideoCallRoomObserver(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onNext(Object obj) {
        // The result must be a numeric string, and sendUid must parse as a long; otherwise
        // Long.valueOf throws NumberFormatException.
        DatingRoomLauncher.startVideoCallWithPlugin(
                Long.valueOf((String) obj).longValue(),
                Long.valueOf(this.chatFragment.sendUid).longValue(),
                this.chatFragment.sendName,
                this.chatFragment.sendUserIcon,
                this.chatFragment.getChildFragmentManager());
    }

    @Override
    public final void onErrorResolved(Throwable th, String str) {
        // A toast is shown only when filterError lets the error through.
        if (ApiResponse.ApiResponseError.filterError(th, str)) {
            Tools.showToast(str);
        }
    }
}
