/*
 * Adds one method to GyCallBack's two, and it receives the SDK's response just as they do.
 */
package com.bratanix.picverify;

/**
 * Result of a picture verification: besides the final result, told when the picture page is
 * ready.
 */
public interface PicCallBack extends GyCallBack {
    void onPicReady(GYResponse response);
}
