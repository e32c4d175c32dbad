/*
 * Reacts to each ApiResult from MainActivity's loginResult. On success (status 2) it may show the
 * connection-host dialog, then stores the current time under lastLoginTime. On status 2, 3 or 4 it
 * detaches itself from activity.loginResult. It reads loginResult from the activity at removal
 * time, so that field must still point at the LiveData it was registered on. Any other status,
 * such as 1, leaves it attached and does nothing.
 */
package com.core.lib.ui.activity;

import com.base.lib.util.PreferencesTools;
import com.core.lib.http.model.response.CheckLoginResponse;
import com.core.lib.util.DateTimeUtil;

import unnamed.ApiResult;
import unnamed.ConnectionHostDialog;
import androidx.lifecycle.Observer;

/**
 * One-shot observer for the login check; it removes itself after success, failure (3) or status 4
 * so it does not fire again.
 */
public final class MainActivityCheckLoginObserver implements Observer {

    final MainActivity activity;

    public MainActivityCheckLoginObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The raw Object is cast without a check, so only ApiResult values may be posted to the
        // observed LiveData.
        final ApiResult abl = (ApiResult) o;
        switch (abl.status) {
            case 2:
                final CheckLoginResponse response = (CheckLoginResponse) abl.data;
                final int isShowConnection = response.getIsShowConnection();
                // Only the value 1 shows the dialog; any other value goes straight to storing the
                // time.
                if (isShowConnection == 1) {
                    // Showing the dialog may throw if the activity state is already saved; the
                    // exception is swallowed so the login time below is still stored.
                    try {
                        ConnectionHostDialog.newInstance().show(activity.getSupportFragmentManager(),
                                "dialog");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                PreferencesTools.getInstance().putString("lastLoginTime", DateTimeUtil.getCurrentTime());
                // If loginResult has been cleared on the activity, the observer cannot detach and
                // stays registered.
                if (activity.loginResult != null) {
                    activity.loginResult.removeObserver(this);
                }
                break;
            case 3:
            case 4:
                if (activity.loginResult != null) {
                    activity.loginResult.removeObserver(this);
                }
                break;
        }
    }
}
