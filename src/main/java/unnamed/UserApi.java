/*
 * Declares the Retrofit endpoints for the signed-in user's account: configuration, WeChat, mobile
 * and identity authentication, reading and updating profile data, photo and portrait uploads,
 * status changes, child and invite lists, account balance, code decoding, push client id, host
 * status and location upload. Each method returns an Observable of a ModelBridge envelope, sent
 * once subscribed. Most update calls return only a String payload, so callers fetch fresh data
 * through getMyInfo or getUserAccount afterwards. Two uploads are multipart, taking a field map
 * plus one or many file parts.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.CancelHostStatusRequest;
import com.core.lib.http.model.request.ConfigRequest;
import com.core.lib.http.model.request.DecodeCodeRequest;
import com.core.lib.http.model.request.GetChildListRequest;
import com.core.lib.http.model.request.GetInviteListRequest;
import com.core.lib.http.model.request.IdentityCheckRequest;
import com.core.lib.http.model.request.MobileAuthenticationRequest;
import com.core.lib.http.model.request.ModifyuserstatusRequest;
import com.core.lib.http.model.request.ReplacePortraitByAlbumRequest;
import com.core.lib.http.model.request.SetClientIdRequest;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.http.model.request.UpdateOtherInfoRequest;
import com.core.lib.http.model.request.UploadLocationRequest;
import com.core.lib.http.model.request.WchatAuthenticationRequest;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.http.model.response.GetChildListResponse;
import com.core.lib.http.model.response.GetInviteListResponse;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.UploadPhotoResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface UserApi {

    @POST("user/config")
    Observable<ModelBridge<ConfigResponse>> getConfig(@Body ConfigRequest request);

    /**
     * The three authentication calls return only a String payload, not an updated profile.
     */
    @POST("user/wchatAuthentication")
    Observable<ModelBridge<String>> authenticateWechat(@Body WchatAuthenticationRequest request);

    @POST("user/mobileAuthentication")
    Observable<ModelBridge<String>> authenticateMobile(@Body MobileAuthenticationRequest request);

    @POST("user/identityCheck")
    Observable<ModelBridge<String>> checkIdentity(@Body IdentityCheckRequest request);

    @POST("user/myinfo")
    Observable<ModelBridge<UserDetail>> getMyInfo(@Body BaseRequest request);

    @POST("user/updateOtherInfo")
    Observable<ModelBridge<String>> updateOtherInfo(@Body UpdateOtherInfoRequest request);

    @POST("user/updatemyinfo")
    Observable<ModelBridge<String>> updateMyInfo(@Body UpdateMyInfoRequest request);

    /**
     * Single-photo multipart upload: map entries become named form parts, the file part carries
     * its own name, and the reply is an UploadPhotoResponse.
     */
    @Multipart
    @POST("user/uploadPhoto")
    Observable<ModelBridge<UploadPhotoResponse>> uploadPhoto(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part file);

    @POST("user/replacePortraitByAlbum")
    Observable<ModelBridge<String>> replacePortraitByAlbum(@Body ReplacePortraitByAlbumRequest request);

    /**
     * Each element of the list is sent as its own part in one request, and the reply is a list of
     * strings rather than the single response used by uploadPhoto.
     */
    @Multipart
    @POST("user/batchUploadPhoto")
    Observable<ModelBridge<ArrayList<String>>> batchUploadPhoto(@PartMap Map<String, RequestBody> body, @Part List<MultipartBody.Part> files);

    @POST("user/modifyuserstatus")
    Observable<ModelBridge<String>> modifyUserStatus(@Body ModifyuserstatusRequest request);

    @POST("user/getChildList")
    Observable<ModelBridge<ArrayList<GetChildListResponse>>> getChildList(@Body GetChildListRequest request);

    @POST("user/getInviteList")
    Observable<ModelBridge<ArrayList<GetInviteListResponse>>> getInviteList(@Body GetInviteListRequest request);

    @POST("user/getUserAccount")
    Observable<ModelBridge<GetUserAccountResponse>> getUserAccount(@Body BaseRequest request);

    /**
     * The only endpoint here under the active path rather than user.
     */
    @POST("active/decode")
    Observable<ModelBridge<String>> decodeCode(@Body DecodeCodeRequest request);

    /**
     * Registers a client id for the user; the request content comes entirely from
     * SetClientIdRequest.
     */
    @POST("user/setClientId")
    Observable<ModelBridge<String>> setClientId(@Body SetClientIdRequest request);

    @POST("user/cancelHostStatus")
    Observable<ModelBridge<String>> cancelHostStatus(@Body CancelHostStatusRequest request);

    @POST("user/uploadLocation")
    Observable<ModelBridge<String>> uploadLocation(@Body UploadLocationRequest request);
}
