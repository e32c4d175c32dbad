/*
 * The base result callback that the picture and cloud verification callbacks extend.
 */
package com.bratanix.picverify;

/**
 * Result of an SDK call: exactly one of the two methods is called for each request.
 */
public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
