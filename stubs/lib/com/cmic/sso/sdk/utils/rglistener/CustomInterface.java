// Stand-in for the China Mobile quick-login SDK (com.cmic.sso.sdk), which no registry serves: told
// when a view the app added to the sign-in page is clicked.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
