/*
 * Exposes recommendation data from the RecommendRepository singleton: recommend lists, one-to-one
 * user lists, a user's detail, the users who viewed me, and footprint users. The two static list
 * methods call the repository directly each time they run. The instance methods wait behind
 * switchMap on the inherited trigger and repeat on every emission.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.FootPrintUser;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.LookMeUserListRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.LookMeUserListResponse;
import com.core.lib.http.model.response.OneToOneUserListResponse;
import com.core.lib.http.repository.RecommendRepository;

import java.util.ArrayList;

public class RecommendViewModel extends TriggerViewModel {

    /**
     * Static and not tied to trigger: the repository is called as soon as this runs, and each call
     * produces a separate LiveData.
     */
    public static LiveData<ApiResult<ArrayList<BaseUserView>>> getRecommendList(final RecommendListRequest request){
        return RecommendRepository.getInstance().recommendList(request);
    }

    public static LiveData<ApiResult<OneToOneUserListResponse>> getRecommendOneToOneList(final RecommendListRequest request){
        return RecommendRepository.getInstance().recommendOneToOneUserList(request);
    }

    public final LiveData<ApiResult<UserDetail>> getUserInfo(final InfoRequest request){
        return Transformations.switchMap(trigger, it -> fetchUserInfo(request, it));
    }

    /**
     * The captured InfoRequest is resent on every trigger emission, replacing the previous
     * UserDetail source.
     */
    private static LiveData<ApiResult<UserDetail>> fetchUserInfo(final InfoRequest request, final Boolean it){
        return RecommendRepository.getInstance().info(request);
    }

    public final LiveData<ApiResult<ArrayList<LookMeUserListResponse>>> getLookMeUserList(final LookMeUserListRequest request){
        return Transformations.switchMap(trigger, it -> fetchLookMeUserList(request, it));
    }

    private static LiveData<ApiResult<ArrayList<LookMeUserListResponse>>> fetchLookMeUserList(final LookMeUserListRequest request, final Boolean it){
        return RecommendRepository.getInstance().lookMeUserList(request);
    }

    /**
     * Takes no request, so each emission fetches the same footprint list again.
     */
    public final LiveData<ApiResult<ArrayList<FootPrintUser>>> getFootPrintUsers(){
        return Transformations.switchMap(trigger, it -> fetchFootPrintUsers(it));
    }

    private static LiveData<ApiResult<ArrayList<FootPrintUser>>> fetchFootPrintUsers(final Boolean it){
        return RecommendRepository.getInstance().footPrintUserList();
    }
}
