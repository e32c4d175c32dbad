/*
 * Bundles user account operations as LiveData on the inherited trigger: photo upload, portrait
 * replacement, profile update, mobile and identity checks, status changes, account lookup, WeChat
 * authentication, code decoding, child and invite lists, and host status cancellation. Each public
 * method captures its argument and returns a switchMap chain. Nothing reaches the repository until
 * trigger holds a value and the chain is observed, and every later trigger emission repeats the
 * call with the same captured argument. The methods share no state apart from trigger and the
 * repository singleton.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.request.CancelHostStatusRequest;
import com.core.lib.http.model.request.GetChildListRequest;
import com.core.lib.http.model.request.GetInviteListRequest;
import com.core.lib.http.model.request.IdentityCheckRequest;
import com.core.lib.http.model.request.MobileAuthenticationRequest;
import com.core.lib.http.model.request.ModifyuserstatusRequest;
import com.core.lib.http.model.request.ReplacePortraitByAlbumRequest;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.http.model.request.UploadPhotoRequest;
import com.core.lib.http.model.response.GetChildListResponse;
import com.core.lib.http.model.response.GetInviteListResponse;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.UploadPhotoResponse;
import com.core.lib.http.repository.UserRepository;

import java.util.ArrayList;

/**
 * Every call here goes through the UserRepository singleton, deferred through Transformations.switchMap on trigger.
 */
public class PayViewModel extends TriggerViewModel {
    public final LiveData<ApiResult<UploadPhotoResponse>> uploadPhoto(final UploadPhotoRequest request){
        // An upload repeats on each trigger emission, and switchMap drops the previous upload's
        // LiveData, so observers see only the newest upload's result.
        return Transformations.switchMap(trigger, it -> fetchUploadPhoto(request, it));
    }

    private static LiveData<ApiResult<UploadPhotoResponse>> fetchUploadPhoto(final UploadPhotoRequest request, final Boolean it){
        return UserRepository.getInstance().uploadPhoto(request);
    }

    public final LiveData<ApiResult<String>> replacePortrait(final ReplacePortraitByAlbumRequest request){
        return Transformations.switchMap(trigger, it -> fetchReplacePortraitByAlbum(request, it));
    }

    private static LiveData<ApiResult<String>> fetchReplacePortraitByAlbum(final ReplacePortraitByAlbumRequest request, final Boolean it){
        return UserRepository.getInstance().replacePortraitByAlbum(request);
    }

    /**
     * The profile update goes to the repository's updatemyinfo method, and its String result is
     * forwarded unchanged.
     */
    public final LiveData<ApiResult<String>> updateMyInfo(final UpdateMyInfoRequest request){
        return Transformations.switchMap(trigger, it -> fetchUpdateMyInfo(request, it));
    }

    private static LiveData<ApiResult<String>> fetchUpdateMyInfo(final UpdateMyInfoRequest request, final Boolean it){
        return UserRepository.getInstance().updatemyinfo(request);
    }

    public final LiveData<ApiResult<String>> authenticateMobile(final MobileAuthenticationRequest request){
        return Transformations.switchMap(trigger, it -> fetchMobileAuthentication(request, it));
    }

    private static LiveData<ApiResult<String>> fetchMobileAuthentication(final MobileAuthenticationRequest request, final Boolean it){
        return UserRepository.getInstance().mobileAuthentication(request);
    }

    public final LiveData<ApiResult<String>> modifyUserStatus(final ModifyuserstatusRequest request){
        return Transformations.switchMap(trigger, it -> fetchModifyUserStatus(request, it));
    }

    private static LiveData<ApiResult<String>> fetchModifyUserStatus(final ModifyuserstatusRequest request, final Boolean it){
        return UserRepository.getInstance().modifyuserstatus(request);
    }

    /**
     * Takes no argument, so each trigger emission reloads the same account data as a
     * GetUserAccountResponse.
     */
    public final LiveData<ApiResult<GetUserAccountResponse>> getUserAccount(){
        return Transformations.switchMap(trigger, it -> fetchUserAccount(it));
    }

    private static LiveData<ApiResult<GetUserAccountResponse>> fetchUserAccount(final Boolean it){
        return UserRepository.getInstance().getUserAccount();
    }

    public final LiveData<ApiResult<String>> checkIdentity(final IdentityCheckRequest request){
        return Transformations.switchMap(trigger, it -> fetchIdentityCheck(request, it));
    }

    private static LiveData<ApiResult<String>> fetchIdentityCheck(final IdentityCheckRequest request, final Boolean it){
        return UserRepository.getInstance().identityCheck(request);
    }

    /**
     * Calls the repository's wchatAuthentication with no argument, and each trigger emission
     * repeats that call.
     */
    public final LiveData<ApiResult<String>> getWechatAuthentication(){
        return Transformations.switchMap(trigger, it -> fetchWechatAuthentication(it));
    }

    private static LiveData<ApiResult<String>> fetchWechatAuthentication(final Boolean it){
        return UserRepository.getInstance().wchatAuthentication();
    }

    /**
     * Passes the raw code string to the repository's decodeCode and forwards that call's String
     * result with no parsing here.
     */
    public final LiveData<ApiResult<String>> getRoomInfo(final String code){
        return Transformations.switchMap(trigger, it -> fetchDecodeCode(code, it));
    }

    private static LiveData<ApiResult<String>> fetchDecodeCode(final String code, final Boolean it){
        return UserRepository.getInstance().decodeCode(code);
    }

    /**
     * 获取子用户列表
     */
    public final LiveData<ApiResult<ArrayList<GetChildListResponse>>> getChildList(final GetChildListRequest request){
        // The child list arrives as an ArrayList of GetChildListResponse entries for the captured
        // GetChildListRequest.
        return Transformations.switchMap(trigger, it -> fetchChildList(request, it));
    }

    private static LiveData<ApiResult<ArrayList<GetChildListResponse>>> fetchChildList(final GetChildListRequest request, final Boolean it){
        return UserRepository.getInstance().getChildList(request);
    }

    public final LiveData<ApiResult<ArrayList<GetInviteListResponse>>> getInviteList(final GetInviteListRequest request){
        return Transformations.switchMap(trigger, it -> fetchInviteList(request, it));
    }

    private static LiveData<ApiResult<ArrayList<GetInviteListResponse>>> fetchInviteList(final GetInviteListRequest request, final Boolean it){
        return UserRepository.getInstance().getInviteList(request);
    }
    /**
     * Cancelling host status is repeated with the same request on every trigger emission, so one
     * emission per intended cancellation avoids repeats.
     */
    public final LiveData<ApiResult<String>> cancelHostStatus(final CancelHostStatusRequest request){
        return Transformations.switchMap(trigger, it -> fetchCancelHostStatus(request, it));
    }

    private static LiveData<ApiResult<String>> fetchCancelHostStatus(final CancelHostStatusRequest request, final Boolean it){
        return UserRepository.getInstance().cancelHostStatus(request);
    }

}
