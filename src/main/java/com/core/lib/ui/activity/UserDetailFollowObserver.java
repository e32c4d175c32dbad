/*
 * Handles the result of a follow request sent from UserDetailActivity. On success it puts
 * btnFollow into a disabled followed look, marks the cached userDetail as followed and logs a
 * userFollow event. Any returned Message is stored in the RocketDatabase on an IO thread tied to
 * the activity's lifecycle. Errors that pass ApiResponseError.filterError are shown as a toast.
 */
package com.core.lib.ui.activity;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.util.ResourceHelper;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.response.FollowResponse;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;

import unnamed.R;
import io.reactivex.Observable;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 关注用户
 */
final class UserDetailFollowObserver extends ApiObserver<FollowResponse> {

    final UserDetailActivity activity;

    UserDetailFollowObserver(UserDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * No lifecycle check is made before the views are touched, so the activity's views must still
     * exist when the response arrives.
     */
    @Override
    public final void onNext(FollowResponse response) {
        // The button is disabled right away so a second tap cannot send the follow request again.
        // The button stays disabled for the rest of the screen's life.
        activity.btnFollow.setEnabled(false);
        // The disabled background and the followed label are set together with setEnabled, so the
        // look matches the state.
        activity.btnFollow.setBackgroundResource(R.drawable.selector_btn_user_detail_new_disable);
        activity.btnFollow.setText(
                ResourceHelper.getString(activity.context, R.string.str_followed));
        // The cached detail is set to followed (1) so later redraws agree with the button.
        if (activity.userDetail != null) activity.userDetail.setIsFollow(1);

        // 关注用户统计
        LogMonitoringUtil.getInstance().onEvent("userFollow");
        if (response.getMessage() != null) {
            Message message = response.getMessage();
            if (message != null) {
                // The message returned with the follow is written off the main thread. Binding to
                // DESTROY drops the write if the activity is destroyed first.
                Observable.just(message)
                        .compose(RxSchedulers.applyIO())
                        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new SimpleConsumer<Message>() {
                            @Override
                            public final void accept(Message message) {
                                // The database is fetched inside accept, on the IO thread, not
                                // when the follow response arrives.
                                RocketDatabase database = MyApplication.getInstance().getDatabase();
                                // If the database is not available, the write is skipped and no
                                // error is raised.
                                if (database != null) database.updateMessage(message, true);
                            }
                        });
            }
        }
    }

    @Override
    public final void onErrorResolved(Throwable throwable, String errorMsg) {
        // When filterError returns false the error is dropped with no toast.
        if (ApiResponse.ApiResponseError.filterError(throwable, errorMsg)) {
            // On failure the button keeps its enabled state, so the user can retry.
            Tools.showToast(errorMsg);
        }
    }
}
