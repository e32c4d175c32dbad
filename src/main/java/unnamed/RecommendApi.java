/*
 * Declares the Retrofit POST endpoints for recommendations and visitor lists: who viewed the user,
 * a single recommended user, the recommendation list, a user's detail, footprint users and the
 * one-to-one user list. Each call returns an Observable of a ModelBridge envelope.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.FootPrintUser;
import com.core.lib.http.model.Recommend;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.LookMeUserListRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.LookMeUserListResponse;
import com.core.lib.http.model.response.OneToOneUserListResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendApi {

    @POST("recommend/lookMeUserList")
    Observable<ModelBridge<ArrayList<LookMeUserListResponse>>> getLookMeUsers(@Body LookMeUserListRequest request);

    @POST("recommend/recommendUser")
    Observable<ModelBridge<Recommend>> getRecommendUser(@Body BaseRequest request);

    /**
     * The recommendation list and the one-to-one list share RecommendListRequest, but this one
     * returns a list while getOneToOneUsers returns a single response object.
     */
    @POST("recommend/list")
    Observable<ModelBridge<ArrayList<BaseUserView>>> getRecommendList(@Body RecommendListRequest request);

    @POST("recommend/info")
    Observable<ModelBridge<UserDetail>> getUserInfo(@Body InfoRequest request);

    /**
     * Needs only the base request fields, unlike the paged list endpoints around it.
     */
    @POST("recommend/footPrintUserList")
    Observable<ModelBridge<ArrayList<FootPrintUser>>> getFootPrintUsers(@Body BaseRequest request);

    @POST("recommend/oneToOneUserlist")
    Observable<ModelBridge<OneToOneUserListResponse>> getOneToOneUsers(@Body RecommendListRequest request);

}
