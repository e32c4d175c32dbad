/*
 * Declares Retrofit POST endpoints under lock/, each sending one request body and returning an
 * RxJava Observable of a ModelBridge result. Two of them return String payloads and one returns a
 * user list.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.request.GetSuitUserListRequest;
import com.core.lib.http.model.request.RemoveLockLoversRequest;
import com.core.lib.http.model.request.SaveLockLoversRequest;
import io.reactivex.Observable;

import java.util.ArrayList;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LockApi {
    /**
     * 移除锁
     */
    @POST("lock/removeLockLovers")
    Observable<ModelBridge<String>> removeLockLovers(@Body RemoveLockLoversRequest request);
    /**
     * 上锁
     */
    @POST("lock/saveLockLovers")
    Observable<ModelBridge<String>> saveLockLovers(@Body SaveLockLoversRequest request);

    /**
     * Posts a GetSuitUserListRequest and yields a list of BaseUserView entries.
     */
    @POST("lock/getSuitUserList")
    Observable<ModelBridge<ArrayList<BaseUserView>>> getSuitUserList(@Body GetSuitUserListRequest request);

}
