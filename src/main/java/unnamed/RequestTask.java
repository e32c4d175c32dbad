/*
 * Base for a one-shot request exposed as LiveData. The constructor publishes a loading result, and
 * the main thread later calls the subclass's load(). The first response that source emits is
 * turned into a success, error or empty ApiResult, with matching hooks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.base.lib.http.Api.ApiResponse;

public abstract class RequestTask<T> {
   /**
    * LiveData.setValue must run on the main thread, so subclasses have to be constructed there.
    */
   public final MediatorLiveData<ApiResult<T>> liveData = new MediatorLiveData<>();
   private long lastUpdated = System.currentTimeMillis();

   protected RequestTask() {
      this.liveData.setValue(ApiResult.loading());
      this.setResult(ApiResult.loading());
      // The hook runs once the subclass's constructor has set the request it sends.
      new Handler(Looper.getMainLooper()).post(this::start);
   }

   private void start() {
      LiveData<ApiResponse<T>> source = this.load();
      // A null source leaves the result at loading for good.
      if (source == null) {
         return;
      }

      this.liveData.addSource(source, (response) -> {
         this.dispatchResponse((LiveData)null, source, response);
      });
   }

   protected abstract LiveData<ApiResponse<T>> load();

   protected void onSuccess(T data) {
   }

   protected void onError(Exception e) {
   }

   private void dispatchResponse(LiveData removed, LiveData source, ApiResponse<T> response) {
      if (removed != null) {
         this.liveData.removeSource(removed);
      }

      // Removing the source means only the first emitted response counts.
      this.liveData.removeSource(source);
      // Status 2 is success, 3 is error and 4 is empty. Success calls onSuccess before publishing,
      // while empty publishes first and then calls onSuccess with null.
      if (response instanceof ApiResponse.ApiResponseSuccess) {
         this.onSuccess(response.getData());
         T data = response.getData();
         this.setResult(new ApiResult<T>(2, data, null));
      } else if (response instanceof ApiResponse.ApiResponseError) {
         this.onError(response.getException());
         Exception exception = response.getException();
         this.setResult(new ApiResult<T>(3, null, exception));
      } else if (response instanceof ApiResponse.ApiResponseEmpty) {
         this.setResult(new ApiResult<T>(4, null, null));
         this.onSuccess(null);
      }
   }

   private void setResult(ApiResult<T> result) {
      if (this.liveData.getValue() != result) {
         if (result.status == 1) {
            this.liveData.setValue(result);
         } else {
            this.liveData.setValue(result);
         }
      }

   }
}
