/*
 * A RequestTask that submits one ComplaintRequest and exposes the reply as LiveData through
 * ApiResponse.map.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.ComplaintRequest;

public final class ComplaintLoader extends RequestTask<String> {
    final ComplaintRequest request;

    @Override
    public final LiveData<ApiResponse<String>> load() {
        SystemApi systemApi = ApiClient.get(true).create(SystemApi.class);
        // A new SystemApi is created on every load, and the request stored at construction is sent
        // each time.
        return (new ApiResponse<String>()).map(systemApi.submitComplaint(this.request));
    }

    public ComplaintLoader(AppManager appManager, ComplaintRequest request) {
        super();
        this.appManager = appManager;
        this.request = request;
    }

    final AppManager appManager;
}
