/*
 * Builds Retrofit service proxies over one configuration: fastjson conversion, an optional RxJava2
 * adapter, 60-second timeouts and an interceptor adding token, domain and timestamp headers. get()
 * keeps one lazily created instance, while the public constructor makes separate ones. init() only
 * fills the two builders, and create() builds the client and Retrofit from them. In debug builds a
 * network interceptor also logs text request bodies and up to 1 MiB of each response.
 */
package unnamed;

import com.base.lib.BaseApplication;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiClient {
   private static ApiClient instance;
   private Retrofit.Builder retrofitBuilder;
   private OkHttpClient.Builder okHttpBuilder;

   /**
    * Synchronized so racing first calls create a single instance; after that, useExtraFactory is
    * ignored.
    */
   public static synchronized ApiClient get(boolean useExtraFactory) {
      if (instance == null) {
         instance = new ApiClient(useExtraFactory);
      }

      return instance;
   }

   /**
    * Bypasses the singleton and always adds the RxJava2 adapter.
    */
   public ApiClient() {
      this.init(true);
   }

   private ApiClient(boolean useExtraFactory) {
      this.init(useExtraFactory);
   }

   private void init(boolean useExtraFactory) {
      this.retrofitBuilder = new Retrofit.Builder();
      this.retrofitBuilder.baseUrl(BaseApplication.getInstance().getBaseHost());
      if (useExtraFactory) {
         this.retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
      }

      this.retrofitBuilder.addConverterFactory(JsonConverterFactory.create());
      // Two core threads; more threads, up to 50, start only once the 64-slot queue is full, and
      // beyond that the oldest queued callback is dropped.
      this.retrofitBuilder.callbackExecutor(new ThreadPoolExecutor(2, 50, 20L, TimeUnit.SECONDS, new LinkedBlockingQueue(64), new ThreadPoolExecutor.DiscardOldestPolicy()));
      this.okHttpBuilder = new OkHttpClient.Builder();
      this.okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
      this.okHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
      this.okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
      this.okHttpBuilder.addInterceptor(ApiClient::addCommonParams);
      if (ILogger.DEBUG) {
         this.okHttpBuilder.addNetworkInterceptor(this::logAndProceed);
      }
   }

   /**
    * Runs as an application interceptor. A missing token is sent as an empty header, and header()
    * replaces any value the caller set.
    */
   private static Response addCommonParams(Interceptor.Chain chain) throws IOException {
      String token = PreferencesTools.getInstance().getString("token");
      if (StringUtils.isEmpty(token)) {
         token = "";
      }

      return chain.proceed(chain.request().newBuilder().header("token", token).header("domain", BaseApplication.getInstance().getBaseHost()).header("timestamp", String.valueOf(System.currentTimeMillis())).build());
   }

   /**
    * Registered as a network interceptor, so it logs the request as sent, including the headers
    * added by addCommonParams.
    */
   private Response logAndProceed(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      long startTime = System.nanoTime();
      RequestBody body = request.body();
      String contentType;
      if (body != null && body.contentType() != null) {
         contentType = body.contentType().subtype();
      } else {
         contentType = null;
      }

      // only text-like request bodies are logged
      if (contentType != null && (contentType.contains("json") || contentType.contains("xml") || contentType.contains("plain") || contentType.contains("html"))) {
         String message = String.format("Request: %s on %s%n 请求json:%s %n%s", request.url(), chain.connection(), bodyToString(request), request.headers());
         ILogger.i(message);
      }

      Response response = chain.proceed(request);
      long endTime = System.nanoTime();
      BufferedSource source = response.body().source();
      // Buffers up to 1 MiB without consuming it. Logging reads a clone, so the returned response
      // body stays fully readable.
      source.request(1048576L);
      Buffer buffer = source.buffer().clone();
      // log at most 1 MiB of the response body
      if (buffer.size() > 1048576L) {
         Buffer truncated = new Buffer();
         truncated.write(buffer, 1048576L);
         buffer.clear();
         buffer = truncated;
      }

      ResponseBody copy = ResponseBody.create(response.body().contentType(), buffer.size(), buffer);
      if (copy != null) {
         Object[] args = new Object[4];
         args[0] = response.request().url();
         args[1] = copy.string();
         // Converts nanoseconds to milliseconds, so 2,500,000 becomes 2.5. The time covers sending
         // the request and receiving headers, not the body buffered above.
         args[2] = (double)(endTime - startTime) / 1000000.0D;
         args[3] = response.headers();
         String message = String.format("Response: [%s] %n返回json:%s  %.1fms%n%s", args);
         ILogger.i(message);
      } else {
         ILogger.i("responseBody is null");
      }

      return response;
   }

   /**
    * Builds a new OkHttpClient and Retrofit from the shared builders on every call; the base URL
    * was fixed in init().
    */
   public final <S> S create(Class<S> service) {
      return this.retrofitBuilder.client(this.okHttpBuilder.build()).build().create(service);
   }

   /**
    * An IOException yields a JSON-shaped error string for the log instead of failing the call.
    */
   private static String bodyToString(Request request) {
      try {
         Buffer buffer = new Buffer();
         if (request.body() != null) {
            request.body().writeTo(buffer);
            return buffer.readUtf8();
         } else {
            return "";
         }
      } catch (IOException e) {
         return "{\"err\": \"" + e.getMessage() + "\"}";
      }
   }
}
