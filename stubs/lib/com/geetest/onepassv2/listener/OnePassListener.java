// Stand-in for the Geetest OnePass SDK (com.geetest.onepassv2), which no registry serves: told the
// result of a number check as JSON.
package com.geetest.onepassv2.listener;

import org.json.JSONObject;

public abstract class OnePassListener {
    public abstract void onTokenSuccess(JSONObject result);

    public abstract void onTokenFail(JSONObject result);
}
