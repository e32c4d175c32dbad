/*
 * Wraps the moment endpoints of MomentApi in static helpers that each build a call through
 * ApiClient, unwrap the ModelBridge envelope and pass the payload to the caller's ApiObserver.
 * Every static load or publish method follows the same path: create the MomentApi proxy, call one
 * endpoint, map the envelope through a private unwrap helper, apply RxSchedulers.apply() and
 * subscribe. The unwrap helpers treat code 1 as success and turn a missing envelope or any other
 * code into an ApiException, which reaches the observer's onError. Two instance methods instead
 * return task objects built from this repository and a request, and a nested holder supplies a
 * shared instance.
 */
package unnamed;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.core.lib.http.model.DynamicUnReadMessage;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TComment;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.DynamicCommentRequest;
import com.core.lib.http.model.request.DynamicDeleteCommentRequest;
import com.core.lib.http.model.request.DynamicListRequest;
import com.core.lib.http.model.request.DynamicMessageDetailRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;
import com.core.lib.http.model.request.PublishDynamicRequest;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class DynamicRepository {

    /**
     * Lazy-holder singleton: the JVM initializes this nested class, and so creates the instance,
     * only on the first getInstance call, and class initialization guarantees that creation
     * happens once even across threads.
     */
    public static final class InstanceHolder {
        public static DynamicRepository getInstance() {
            return instance;
        }

        private static final DynamicRepository instance = new DynamicRepository();
    }

    /**
     * Deletes a moment (moment/del).
     */
    public final DeletePraiseTask doPraiseDynamicLiveData(DynamicPraiseRequest request) {
        // No request is sent in this method itself; the returned task holds this repository and
        // the praise request.
        return new DeletePraiseTask(this, request);
    }

    public final DeleteCommentTask doDynamicCommentDeleteLiveData(DynamicDeleteCommentRequest request) {
        // Like the praise variant, this returns a task holding this repository and the
        // delete-comment request rather than starting a call.
        return new DeleteCommentTask(this, request);
    }

    /**
     * Envelope rule shared by every unwrap helper: a null bridge becomes ApiException code 0 with
     * a fixed failure message, code 1 returns data cast to the target type, and any other code,
     * for example 2, is rethrown with the server's own code and message. Data is not null-checked
     * here.
     */
    private static ArrayList unwrapUnreadMessages(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    /**
     * Same envelope rule, but the payload is cast to a single Moment for the detail endpoint.
     */
    private static Moment unwrapMomentDetail(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (Moment) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    private static ArrayList unwrapPublishResult(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            // Among the helpers, only publishing rejects a successful reply that has no data,
            // reporting code -1 with its own message so the observer receives an error instead of
            // a null list.
            if (bridge.data == null) {
                throw new ApiException(-1, "暂无数据");
            }
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    private static ArrayList unwrapMoments(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    private static ArrayList unwrapFollowingMoments(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    private static ArrayList unwrapUserMoments(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    private static ArrayList unwrapComments(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    private static ArrayList unwrapPraises(ModelBridge bridge) throws Exception {
        if (bridge == null) throw new ApiException(0, "获取数据失败");
        if (bridge.getCode() == 1) {
            return (ArrayList) bridge.data;
        }
        throw new ApiException(bridge.getCode(), bridge.getMsg());
    }

    /**
     * The unwrap helper may throw checked exceptions inside map because RxJava's Function allows
     * it; RxJava routes them to observer.onError instead of onNext. The Retrofit observable is
     * cold, so nothing is sent until subscribe.
     */
    public static void loadMoments(DynamicListRequest param, ApiObserver<ArrayList<Moment>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .listMoments(param)
                .map((Function<ModelBridge<ArrayList<Moment>>, ArrayList<Moment>>) bridge -> {
                    return unwrapMoments(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Same pipeline as loadMoments, but against the listMyMoments endpoint.
     */
    public static void loadFollowingMoments(DynamicListRequest param, ApiObserver<ArrayList<Moment>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .listMyMoments(param)
                .map((Function<ModelBridge<ArrayList<Moment>>, ArrayList<Moment>>) bridge -> {
                    return unwrapFollowingMoments(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Same pipeline, against the listOtherMoments endpoint.
     */
    public static void loadUserMoments(DynamicListRequest param, ApiObserver<ArrayList<Moment>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .listOtherMoments(param)
                .map((Function<ModelBridge<ArrayList<Moment>>, ArrayList<Moment>>) bridge -> {
                    return unwrapUserMoments(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Sends the request through the addComment endpoint and passes the returned comment list to
     * the observer.
     */
    public static void loadComments(DynamicCommentRequest param, ApiObserver<ArrayList<TComment>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .addComment(param)
                .map((Function<ModelBridge<ArrayList<TComment>>, ArrayList<TComment>>) bridge -> {
                    return unwrapComments(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Sends the request through addPraise and delivers the returned praise list.
     */
    public static void loadPraises(DynamicPraiseRequest param, ApiObserver<ArrayList<TMomentPraise>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .addPraise(param)
                .map((Function<ModelBridge<ArrayList<TMomentPraise>>, ArrayList<TMomentPraise>>) bridge -> {
                    return unwrapPraises(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    public static void loadUnreadMessages(BaseRequest param, ApiObserver<ArrayList<DynamicUnReadMessage>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .getUnreadMessages(param)
                .map((Function<ModelBridge<ArrayList<DynamicUnReadMessage>>, ArrayList<DynamicUnReadMessage>>) bridge -> {
                    return unwrapUnreadMessages(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Emits one Moment rather than a list; failures follow the same envelope rule.
     */
    public static void loadMomentDetail(DynamicMessageDetailRequest param, ApiObserver<Moment> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .getMomentDetail(param)
                .map((Function<ModelBridge<Moment>, Moment>) bridge -> {
                    return unwrapMomentDetail(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Splits the request into its field map and parts for the multipart publish endpoint; the
     * string list it returns goes through the stricter publish helper, so a success with no data
     * arrives as an error.
     */
    public static void publishDynamic(PublishDynamicRequest param, ApiObserver<ArrayList<String>> observer) {
        ApiClient.get(true).create(MomentApi.class)
                .publishMoment(param.getMap(), param.getParts())
                .map((Function<ModelBridge<ArrayList<String>>, ArrayList<String>>) bridge -> {
                    return unwrapPublishResult(bridge);
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }
}
