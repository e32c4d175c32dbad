/*
 * Immutable result of a request: a status code plus data or an error; loading() has status 1 and
 * neither.
 */
package unnamed;

public final class ApiResult<T> {
   public final int status;
   public final T data;
   public final Exception error;

   ApiResult(int status, T data, Exception error) {
      this.status = status;
      this.data = data;
      this.error = error;
   }

   public static <T> ApiResult<T> loading() {
      return new ApiResult<>(1, null, null);
   }
}
