/*
 * Declares the Retrofit endpoints for system services: log upload, province data, update package
 * lookup, domain check, activation, dictionary lookup and complaints. The POST calls return
 * Observables of ModelBridge envelopes, while the province lookup returns a plain Call.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.ComplaintRequest;
import com.core.lib.http.model.request.DictionaryRequest;
import com.core.lib.http.model.request.LogRequest;
import com.core.lib.http.model.response.DictionaryResponse;
import com.core.lib.http.model.response.DomainCheckResponse;
import com.core.lib.http.model.response.UpdatePackageResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SystemApi {

    @POST("sys/log")
    Observable<ModelBridge<String>> uploadLog(@Body LogRequest request);

    /**
     * The absolute URL makes Retrofit bypass the base URL for this call, and the reply is parsed
     * straight into a province list with no ModelBridge envelope; callers must execute or enqueue
     * the Call.
     */
    @GET("http://static.example/js/area.json")
    Call<ArrayList<Province>> getProvinces();

    @POST("sys/updatepackage")
    Observable<ModelBridge<UpdatePackageResponse>> getUpdatePackage(@Body BaseRequest request);

    @POST("sys/domain")
    Observable<ModelBridge<DomainCheckResponse>> getDomain(@Body BaseRequest request);

    @POST("sys/activation")
    Observable<ModelBridge<String>> activate(@Body BaseRequest request);

    @POST("sys/dictionary")
    Observable<ModelBridge<DictionaryResponse>> getDictionary(@Body DictionaryRequest request);

    @POST("sys/complaint")
    Observable<ModelBridge<String>> submitComplaint(@Body ComplaintRequest request);
}
