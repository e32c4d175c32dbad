/*
 * Retrofit converter factory that serializes every request body to JSON with fastjson's global
 * SerializeConfig and parses every response body into the declared return type.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
   private final SerializeConfig serializeConfig;

   private JsonConverterFactory(SerializeConfig serializeConfig) {
      if (serializeConfig == null) {
         throw new NullPointerException("serializeConfig == null");
      } else {
         this.serializeConfig = serializeConfig;
      }
   }

   public static JsonConverterFactory create() {
      return new JsonConverterFactory(SerializeConfig.getGlobalInstance());
   }

   @Override
   public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return new JsonRequestBodyConverter(this.serializeConfig);
   }

   @Override
   public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      // Passes the full generic Type, so parameterized responses such as lists keep their element
      // type.
      return new JsonResponseBodyConverter(type);
   }
}
