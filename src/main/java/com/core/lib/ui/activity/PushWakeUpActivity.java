/*
 * Since finish is called right after super.onCreate, no layout is ever set and the activity closes
 * as soon as it opens.
 */
package com.core.lib.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Given to the push SDK by InviteBaseActivity (registerPushActivity) as the screen it opens to wake
 * the app's process; it shows nothing and closes at once.
 */
public class PushWakeUpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
