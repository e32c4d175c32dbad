// Stand-in for the China Unicom quick-login SDK (com.unicom.xiaowo.login), which no registry
// serves: told a request's result as JSON text ("resultCode" 0 with "resultData" on success, else
// a code; "resultMsg" always).
package com.unicom.xiaowo.login;

public interface ResultListener {
    void onResult(String result);
}
