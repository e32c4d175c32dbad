/*
 * An empty GyCallBack for flows whose result is not needed, such as
 * RequestManager.refreshEloginKey going through preloadConfig. Both success and failure are
 * dropped.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;

final class NoopCallBack implements GyCallBack {

        final RequestManager manager;

        NoopCallBack(RequestManager requestManager) {

            this.manager = requestManager;
        }

        @Override
        public final void onSuccess(GYResponse GYResponse) {

        }

        @Override
        public final void onFailed(GYResponse GYResponse) {

        }
    }
