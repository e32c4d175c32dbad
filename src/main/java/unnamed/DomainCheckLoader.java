/*
 * A RequestTask that asks the server for the current hosts. On success it switches the API base
 * URL and stores the main and payment hosts in preferences.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.response.DomainCheckResponse;

public final class DomainCheckLoader extends RequestTask<DomainCheckResponse> {
    final AppManager appManager;

    @Override
    public final void onSuccess(DomainCheckResponse response) {
        // A null response, or an empty URL, leaves the earlier host values untouched.
        if (response != null) {
            String originUrl = response.getUrl();
            if (!StringUtils.isEmpty(originUrl)) {
                // The in-memory ApiUrls.extraBaseUrl takes effect for this process at once, while
                // the newHost preference keeps the value for later reads.
                ApiUrls.extraBaseUrl = originUrl;
                PreferencesTools.getInstance().putString("newHost", originUrl);
            }

            String payUrl = response.getPayUrl();
            if (!StringUtils.isEmpty(payUrl)) {
                PreferencesTools.getInstance().putString("payHost", payUrl);
            }
        }

    }

    @Override
    public final LiveData<ApiResponse<DomainCheckResponse>> load() {
        SystemApi systemApi = ApiClient.get(true).create(SystemApi.class);
        return (new ApiResponse<DomainCheckResponse>()).map(systemApi.getDomain(new BaseRequest()));
    }

    public DomainCheckLoader(AppManager appManager) {
        super();
        this.appManager = appManager;
    }
}
