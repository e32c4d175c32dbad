/*
 * Adds two progress notices to GyCallBack, each carrying the SDK's response. These come before the
 * final onSuccess or onFailed.
 */
package com.bratanix.picverify;

/**
 * Result of a cloud/SMS verification: besides the final result, told when an SMS code was sent and
 * when a code was fetched.
 */
public interface CloudVerifyCallBack extends GyCallBack {
    void onSendVerifyCode(GYResponse response);

    void onFetchVerifyCodeSuccess(GYResponse response);
}
