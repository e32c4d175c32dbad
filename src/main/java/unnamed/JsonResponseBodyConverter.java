/*
 * Reads the whole response body as a string and parses it with fastjson into the Type given at
 * construction.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;

final class JsonResponseBodyConverter<T> implements Converter {
   private Type type;

   public JsonResponseBodyConverter(Type type) {
      this.type = type;
   }

   @Override
   public final Object convert(Object value) throws IOException {
      return JSON.parseObject(((ResponseBody)value).string(), this.type);
   }
}
