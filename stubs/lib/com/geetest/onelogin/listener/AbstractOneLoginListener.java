// Stand-in for the Geetest OneLogin SDK (com.geetest.onelogin), which no registry serves: told the
// result of a request as JSON ("status" 200 on success, else "errorCode" and "msg") and what
// happens on the sign-in page.
package com.geetest.onelogin.listener;

import android.app.Activity;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);

    public void onPrivacyClick(String name, String url) {
    }

    public void onPrivacyCheckBoxClick(boolean checked) {
    }

    public void onLoginButtonClick() {
    }

    public void onAuthActivityCreate(Activity activity) {
    }

    public void onAuthWebActivityCreate(Activity activity) {
    }
}
