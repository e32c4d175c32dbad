/*
 * Offers a domain check and a complaint submission as LiveData on the inherited trigger. Both ask
 * the AppManager singleton for a holder object and switch to that holder's liveData field. Each
 * trigger emission therefore requests a fresh holder and observes it.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.request.ComplaintRequest;
import com.core.lib.http.model.response.DomainCheckResponse;

/**
 * App-level calls go through the AppManager holder and unwrap its liveData field.
 */
public class DomainViewModel extends TriggerViewModel {

    public final LiveData<ApiResult<DomainCheckResponse>> getDomainCheck(){
        return Transformations.switchMap(trigger, it -> fetchDomainCheck(it));
    }

    private static LiveData<ApiResult<DomainCheckResponse>> fetchDomainCheck(final Boolean it){
        // The check takes no request, so every trigger emission repeats an identical check.
        return AppManager.InstanceHolder.getInstance().domainCheckLiveData().liveData;
    }

    public final LiveData<ApiResult<String>> submitComplaint(final ComplaintRequest request){
        return Transformations.switchMap(trigger, it -> fetchSubmitComplaint(request, it));
    }

    private static LiveData<ApiResult<String>> fetchSubmitComplaint(final ComplaintRequest request, final Boolean it){
        return AppManager.InstanceHolder.getInstance().complaintLiveData(request).liveData;
    }
}
