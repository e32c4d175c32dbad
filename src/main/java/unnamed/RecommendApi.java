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

import java.util.ArrayList;

/**
 * Endpoints under the "recommend/" path. Note that getRecommendList and getOneToOneUsers share the
 * same request type.
 */
public interface RecommendApi {

    @cki(a = "recommend/lookMeUserList")
    bvd<ModelBridge<ArrayList<LookMeUserListResponse>>> getLookMeUsers(@cju LookMeUserListRequest request);

    @cki(a = "recommend/recommendUser")
    bvd<ModelBridge<Recommend>> getRecommendUser(@cju BaseRequest request);

    @cki(a = "recommend/list")
    bvd<ModelBridge<ArrayList<BaseUserView>>> getRecommendList(@cju RecommendListRequest request);

    @cki(a = "recommend/info")
    bvd<ModelBridge<UserDetail>> getUserInfo(@cju InfoRequest request);

    /**
     * This call needs no extra filter, so it sends only the BaseRequest fields.
     */
    @cki(a = "recommend/footPrintUserList")
    bvd<ModelBridge<ArrayList<FootPrintUser>>> getFootPrintUsers(@cju BaseRequest request);

    /**
     * The path spelling "oneToOneUserlist" must match the server exactly, including case.
     */
    @cki(a = "recommend/oneToOneUserlist")
    bvd<ModelBridge<OneToOneUserListResponse>> getOneToOneUsers(@cju RecommendListRequest request);

}
