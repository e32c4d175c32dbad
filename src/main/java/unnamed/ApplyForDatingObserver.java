/*
 * Handles the reply to a dating-application room request: success shows a confirmation toast and,
 * when an activity was supplied, backs out of it; failure shows its message only if the error
 * filter lets it through.
 */
package unnamed;

import android.app.Activity;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.MyApplication;
import com.core.lib.util.Tools;

final class ApplyForDatingObserver extends ApiObserver {
    final Activity activity;

    ApplyForDatingObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResolved(Throwable e, String errorMessage) {
        // Errors the filter rejects are dropped with no toast.
        if (ApiResponse.filterError(e, errorMessage)) {
            Tools.showToast(errorMessage);
        }
    }

    @Override
    public void onNext(Object o) {
        Tools.showToast(MyApplication.getInstance().getString(R.string.str_apply_for_dating));
        // Callers may pass null, in which case only the toast appears.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
