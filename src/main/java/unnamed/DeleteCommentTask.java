/*
 * Keeps a delete-comment request. Each call to load sends that request through
 * MomentApi.deleteComment on ApiClient.get(true), and ApiResponse.map turns the call into
 * LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.request.DynamicDeleteCommentRequest;

/**
 * Deferred task that deletes a comment. The repository is stored but load does not use it.
 */
public final class DeleteCommentTask extends RequestTask<String> {
    final DynamicRepository repository;
    final DynamicDeleteCommentRequest request;

    public DeleteCommentTask(DynamicRepository repository, DynamicDeleteCommentRequest request) {

        this.repository = repository;
        // The request is kept by reference, so changes made to it before load are what gets sent.
        this.request = request;
    }

    /**
     * A new API proxy and request are created on every call to load, with the result wrapped as
     * LiveData of ApiResponse.
     */
    @Override
    public final LiveData<ApiResponse<String>> load() {
        return new ApiResponse<String>().map(
                ApiClient.get(true)
                        .create(MomentApi.class)
                        .deleteComment(request));
    }
}
