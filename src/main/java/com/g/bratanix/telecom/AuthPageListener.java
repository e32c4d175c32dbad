/*
 * Implementations are told of the page's activities as they are created, of privacy link and
 * checkbox clicks, and of login button presses.
 */
package com.g.bratanix.telecom;

import android.app.Activity;

/**
 * Told what happens on the one-key login page.
 */
public interface AuthPageListener {
    void onAuthActivityCreate(Activity activity);

    void onAuthWebActivityCreate(Activity activity);

    void onPrivacyClick(String name, String url);

    void onPrivacyCheckBoxClick(boolean checked);

    void onLoginButtonClick();
}
