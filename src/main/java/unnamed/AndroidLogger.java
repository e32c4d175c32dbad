/*
 * Logger that forwards each tag and message to Android's Log.wtf.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger implements Logger {
   @Override
   public final void log(String tag, String message) {
      Log.wtf(tag, message);
   }
}
