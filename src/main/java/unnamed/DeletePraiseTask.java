/*
 * Keeps a praise request. Each call to load sends it through MomentApi.deletePraise on
 * ApiClient.get(true), and ApiResponse.map wraps the call in LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.DynamicPraiseRequest;

/**
 * Deferred task that removes a praise. The repository field is kept but is not used by load.
 */
public final class DeletePraiseTask extends RequestTask<String> {
    final DynamicRepository repository;
    final DynamicPraiseRequest request;

    public DeletePraiseTask(DynamicRepository repository, DynamicPraiseRequest request) {
        this.repository = repository;
        // The request object is kept as given, so its state at the time of load is what the server
        // receives.
        this.request = request;
    }

    /**
     * Each call to load builds a fresh request and wraps it as LiveData of ApiResponse, so calling
     * it twice sends the request twice.
     */
    @Override
    public final LiveData<ApiResponse<String>> load() {
        MomentApi api = ApiClient.get(true).create(MomentApi.class);
        return new ApiResponse<String>().map(
                api.deletePraise(request));
    }
}
