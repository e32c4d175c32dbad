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

import java.util.ArrayList;

/**
 * Endpoints under the "sys/" path, plus one absolute URL for static area data.
 */
public interface SystemApi {

    @cki(a = "sys/log")
    bvd<ModelBridge<String>> uploadLog(@cju LogRequest request);

    /**
     * This absolute address overrides any base URL. The reply is a bare list with no ModelBridge
     * envelope.
     */
    @cjz(a = "http://static.example/js/area.json")
    cix<ArrayList<Province>> getProvinces();

    @cki(a = "sys/updatepackage")
    bvd<ModelBridge<UpdatePackageResponse>> getUpdatePackage(@cju BaseRequest request);

    @cki(a = "sys/domain")
    bvd<ModelBridge<DomainCheckResponse>> getDomain(@cju BaseRequest request);

    @cki(a = "sys/activation")
    bvd<ModelBridge<String>> activate(@cju BaseRequest request);

    @cki(a = "sys/dictionary")
    bvd<ModelBridge<DictionaryResponse>> getDictionary(@cju DictionaryRequest request);

    @cki(a = "sys/complaint")
    bvd<ModelBridge<String>> submitComplaint(@cju ComplaintRequest request);
}
