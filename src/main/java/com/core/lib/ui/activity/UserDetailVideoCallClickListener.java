/*
 * Debounced click handler for the video-call button on UserDetailActivity. A regular click either
 * sends qualifying users to activity.postInit or calls createVideoCallRoom. A click that comes too
 * soon after the previous one goes to onFastClick, which logs and shows a calling toast instead.
 */
package com.core.lib.ui.activity;

import com.base.lib.logger.ILogger;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserDetail;
import com.core.lib.util.Tools;

import unnamed.R;
import unnamed.DebouncedClickListener;

/**
 * 视频呼叫检查回调
 */
final class UserDetailVideoCallClickListener extends DebouncedClickListener {

    final UserDetailActivity activity;

    UserDetailVideoCallClickListener(UserDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        // Reads the logged-in user held by the application. It is not the profile being viewed.
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        if (userDetail != null) {
            // Only a user whose gender code is 0 and whose count is below one unit of the video
            // call price is diverted to postInit. The call is not started for them.
            if (userDetail.getUserBase() != null && userDetail.getUserBase().getGender() == 0) {
                // For example, if getVideoCallPricePer returns 10, counts of 9 divert to postInit,
                // while 10 or more go on to the call.
                if (userDetail.getUserBean() != null && userDetail.getUserBean().getCounts() < Tools.getConfig().getVideoCallPricePer()) {
                    activity.postInit();
                    return;
                }
            }
        }
        // Every other case reaches the call path, including a null user, user base or user bean.
        UserDetailActivity.createVideoCallRoom(activity);
    }

    @Override
    public final void onFastClick() {
        ILogger.e("视频呼叫快速点击...");
        Tools.showToast(R.string.str_toast_video_calling);
    }
}
