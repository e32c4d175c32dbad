/*
 * ApiObserver whose onNext and onErrorResolved do nothing, so a subscription using it discards
 * every item and every error. It stores the given DatingPushHandler.
 */
package unnamed;

import com.base.lib.http.Api.ApiObserver;

final class SilentApiObserver extends ApiObserver {

    final DatingPushHandler handler;

    SilentApiObserver(DatingPushHandler datingPushHandler) {
        super();
        handler = datingPushHandler;
    }

    @Override
    public final void onNext(Object object) {

    }

    @Override
    public final void onErrorResolved(Throwable throwable, String s){

    }
}
