/*
 * Turns any request value into a UTF-8 JSON body using the given fastjson serializer settings.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

final class JsonRequestBodyConverter<T> implements Converter {
   private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
   private SerializeConfig serializeConfig;

   public JsonRequestBodyConverter(SerializeConfig serializeConfig) {
      this.serializeConfig = serializeConfig;
   }

   @Override
   public final Object convert(Object value) throws IOException {
      // The bytes are produced in full before the body is created, so serialization errors surface
      // here rather than while sending.
      return RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value, this.serializeConfig));
   }
}
