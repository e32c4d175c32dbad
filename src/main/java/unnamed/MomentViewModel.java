/*
 * Exposes two moment operations as LiveData with String results. Both pass their request to a
 * holder from the DynamicRepository singleton and switch to that holder's liveData field whenever
 * the inherited trigger emits.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.request.DynamicDeleteCommentRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;

/**
 * Like the other view models here, each call is deferred through Transformations.switchMap on trigger.
 */
public class MomentViewModel extends TriggerViewModel {

    public final LiveData<ApiResult<String>> deleteMoment(final DynamicPraiseRequest request){
        return Transformations.switchMap(trigger, it -> fetchPraiseDynamic(request, it));
    }

    private static LiveData<ApiResult<String>> fetchPraiseDynamic(final DynamicPraiseRequest request, final Boolean it){
        return DynamicRepository.InstanceHolder.getInstance().doPraiseDynamicLiveData(request).liveData;
    }

    /**
     * 删除评论
     */
    public final LiveData<ApiResult<String>> deleteComment(final DynamicDeleteCommentRequest request){
        // The DynamicDeleteCommentRequest is captured here and reused on each trigger emission, so
        // re-firing trigger repeats the delete.
        return Transformations.switchMap(trigger, it -> fetchDeleteDynamicComment(request, it));
    }

    private static LiveData<ApiResult<String>> fetchDeleteDynamicComment(final DynamicDeleteCommentRequest request, final Boolean it){
        return DynamicRepository.InstanceHolder.getInstance().doDynamicCommentDeleteLiveData(request).liveData;
    }

}
