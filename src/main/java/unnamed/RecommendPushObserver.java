/*
 * ApiObserver that caches a pushed Recommend and announces it. onNext keeps the recommend only
 * when it, its user base and its app room are all present. It then stores it in CacheManager under
 * "recommend" and emits the Apollo event "recommendPush".
 */
package unnamed;

import com.base.lib.BaseApplication;
import com.base.lib.http.Api.ApiObserver;
import com.core.lib.http.model.Recommend;
import com.lsxiao.apollo.core.Apollo;

final class RecommendPushObserver extends ApiObserver {

    final DatingPushHandler handler;

    RecommendPushObserver(DatingPushHandler datingPushHandler) {
        super();
        handler = datingPushHandler;
    }

    @Override
    public final void onNext(Object object) {
        // The cast throws ClassCastException if onNext receives anything other than a Recommend or
        // null.
        Recommend recommend = (Recommend) object;
        if (recommend != null && recommend.getUserBase() != null && recommend.getAppRoom() != null) {
            // Caching comes before the emit, so listeners of the event find the new recommend
            // already stored.
            CacheManager.get(BaseApplication.getInstance()).put("recommend", recommend);
            Apollo.emit("recommendPush");
        }
    }

    @Override
    public final void onErrorResolved(Throwable throwable, String s){

    }
}
