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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * User account, profile and photo endpoints. The path casing varies (myinfo and updatemyinfo are
 * lower case) and must match the server.
 */
public interface UserApi {

    @cki(a = "user/config")
    bvd<ModelBridge<ConfigResponse>> getConfig(@cju ConfigRequest request);

    @cki(a = "user/wchatAuthentication")
    bvd<ModelBridge<String>> authenticateWechat(@cju WchatAuthenticationRequest request);

    @cki(a = "user/mobileAuthentication")
    bvd<ModelBridge<String>> authenticateMobile(@cju MobileAuthenticationRequest request);

    @cki(a = "user/identityCheck")
    bvd<ModelBridge<String>> checkIdentity(@cju IdentityCheckRequest request);

    @cki(a = "user/myinfo")
    bvd<ModelBridge<UserDetail>> getMyInfo(@cju BaseRequest request);

    @cki(a = "user/updateOtherInfo")
    bvd<ModelBridge<String>> updateOtherInfo(@cju UpdateOtherInfoRequest request);

    @cki(a = "user/updatemyinfo")
    bvd<ModelBridge<String>> updateMyInfo(@cju UpdateMyInfoRequest request);

    /**
     * Multipart upload of a single photo, with named text parts in the map.
     */
    @ckf
    @cki(a = "user/uploadPhoto")
    bvd<ModelBridge<UploadPhotoResponse>> uploadPhoto(@ckl Map<String, cec> body, @ckk cdx.b file);

    @cki(a = "user/replacePortraitByAlbum")
    bvd<ModelBridge<String>> replacePortraitByAlbum(@cju ReplacePortraitByAlbumRequest request);

    /**
     * Batch multipart upload. The files list becomes several parts, and the reply holds a list of
     * strings.
     */
    @ckf
    @cki(a = "user/batchUploadPhoto")
    bvd<ModelBridge<ArrayList<String>>> batchUploadPhoto(@ckl Map<String, cec> body, @ckk List<cdx.b> files);

    @cki(a = "user/modifyuserstatus")
    bvd<ModelBridge<String>> modifyUserStatus(@cju ModifyuserstatusRequest request);

    @cki(a = "user/getChildList")
    bvd<ModelBridge<ArrayList<GetChildListResponse>>> getChildList(@cju GetChildListRequest request);

    @cki(a = "user/getInviteList")
    bvd<ModelBridge<ArrayList<GetInviteListResponse>>> getInviteList(@cju GetInviteListRequest request);

    @cki(a = "user/getUserAccount")
    bvd<ModelBridge<GetUserAccountResponse>> getUserAccount(@cju BaseRequest request);

    /**
     * This call sits under the "active/" prefix, not "user/".
     */
    @cki(a = "active/decode")
    bvd<ModelBridge<String>> decodeCode(@cju DecodeCodeRequest request);

    @cki(a = "user/setClientId")
    bvd<ModelBridge<String>> setClientId(@cju SetClientIdRequest request);

    @cki(a = "user/cancelHostStatus")
    bvd<ModelBridge<String>> cancelHostStatus(@cju CancelHostStatusRequest request);

    @cki(a = "user/uploadLocation")
    bvd<ModelBridge<String>> uploadLocation(@cju UploadLocationRequest request);
}
