/*
 * Holds a BroadcastReceiver that forwards system time-change broadcasts to an optional listener.
 * The receiver is created in the constructor, but registering it with the context is left to
 * callers. The listener field is read on each broadcast, so it can be set or replaced at any time.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.base.lib.logger.ILogger;

public final class TimeChangeWatcher {
	public Context context;
    public TimeChangeWatcher.TimeChangeReceiver receiver;
    public TimeChangeListener listener;
    public TimeChangeWatcher(Context context) {
        this.context = context;
        receiver = new TimeChangeReceiver();
    }

    public final class TimeChangeReceiver extends BroadcastReceiver {
        private TimeChangeReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Other actions are ignored, and so is a time change that arrives with no listener
            // set.
            if (Intent.ACTION_TIME_CHANGED.equals(action)) {// 监听设置系统时间
                if (ILogger.DEBUG) {
                    ILogger.e("AlarmReceiver AlarmReceiver TimeChangeBroadcastReceiver时间改变了");
                }
                if (listener != null) {
                    listener.onTimeChanged();
                }
            }
        }
    }

    public interface TimeChangeListener {
        void onTimeChanged();
    }
}
