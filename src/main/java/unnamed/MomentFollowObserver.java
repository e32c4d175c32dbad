/*
 * Handles the result of a follow request for a MomentAdapter item: FollowResponse arrives in
 * onNext and failures in onErrorResolved. onNext restyles the label using the adapter's activity
 * and logs a "dynamicFollow" event. It then reads a preference flag and, past a double-click
 * guard, builds a BaseUserView from the response message and opens the upload-info guide in mode 0
 * or 1. The flag is cleared whenever that branch runs.
 */
package unnamed;

import android.widget.TextView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.response.FollowResponse;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;

/**
 * Follow-request observer for a moment item: on success it restyles the tapped follow label and
 * may open the one-time profile-completion guide.
 */
final class MomentFollowObserver extends ApiObserver {
    /**
     * Source of the activity used for strings, colours and the fragment manager; that activity is
     * checked for null only before the guide.
     */
    final MomentAdapter adapter;
    /**
     * The tapped follow label, restyled in place on success.
     */
    final TextView textView;

    MomentFollowObserver(MomentAdapter adapter, TextView textView) {
        super();
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public final void onNext(Object data) {
        // The response message supplies the user shown in the guide dialog.
        FollowResponse response = (FollowResponse) data;
        // The label is switched to the followed state before any guide logic, so it updates even
        // when no dialog is shown.
        this.textView.setText(this.adapter.activity.getString(R.string.str_followed));
        this.textView.setTextColor(this.adapter.activity.getResources().getColor(R.color.color4c4a4c));
        this.textView.setBackgroundResource(R.drawable.dynamic_followed_bg);
        // Logged on every successful follow, whether or not the guide follows.
        LogMonitoringUtil.getInstance().onEvent("dynamicFollow");
        MomentAdapter momentAdapter = this.adapter;
        Message message = response.getMessage();
        // Defaults to true, so the guide is offered on the first successful follow after install
        // until line 59 clears it.
        boolean showGuide = PreferencesTools.getInstance().getBoolean("isShowUploadInfoGuide", true);
        if (ILogger.DEBUG) {
            ILogger.d("isShowUploadUserInfoGuide follow isShowGuide " + showGuide + ", message " + message + ", mContext " + momentAdapter.activity);
        }
        // The 2000 ms double-click guard, a null message or a missing activity all skip the guide
        // without clearing the flag, so a later follow can still show it.
        if (showGuide && !Tools.isFastDoubleClick(2000L) && message != null && momentAdapter.activity != null) {
            // Built from the sender fields of the response message: icon, name, city and id.
            BaseUserView baseUserView = new BaseUserView();
            baseUserView.setIconUrlMiddle(message.getSendUserIcon());
            baseUserView.setNickName(message.getSendUserName());
            baseUserView.setCity(message.getSendUserCity());
            baseUserView.setGuid(message.getSendUserId());
            try {
                // A non-numeric or null age makes Integer.valueOf throw; the age is then left
                // unset and the dialog still opens.
                baseUserView.setAge(Integer.valueOf(message.getSendUserAge()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean isCompleteUserImage = Tools.isCompleteUserImage();
            if (ILogger.DEBUG) {
                ILogger.d("isShowUploadUserInfoGuide follow isCompleteUserImage " + isCompleteUserImage + ", isCompleteUserInfo " + Tools.isCompleteUserInfo());
            }
            // Mode 0 asks for a photo first; mode 1 asks for profile details only once the photo
            // is complete.
            if (!isCompleteUserImage) {
                // Both modes are shown under the tag "dialog" on the activity's support fragment
                // manager.
                UploadUserInfoGuideDialog.newInstance(0, baseUserView).show(momentAdapter.activity.getSupportFragmentManager(), "dialog");
            } else if (!Tools.isCompleteUserInfo()) {
                UploadUserInfoGuideDialog.newInstance(1, baseUserView).show(momentAdapter.activity.getSupportFragmentManager(), "dialog");
            }
            // Cleared even when both checks pass and no dialog opened, so the guide is offered at
            // most once.
            PreferencesTools.getInstance().putBoolean("isShowUploadInfoGuide", false);
        }
    }

    @Override
    public final void onErrorResolved(Throwable e, String errorMsg) {
        // Only errors that filterError accepts are shown as a toast.
        if (ApiResponse.ApiResponseError.filterError(e, errorMsg)) {
            Tools.showToast(errorMsg);
        }
    }
}
