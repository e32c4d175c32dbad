/*
 * Handles message 6 by deciding whether an automatic upload is due and, if so, submitting a report
 * upload to UploadManager. The decision uses the stored start time and a policy in days from
 * shared preferences. An upload is due when no start time is stored, when the policy is unset, or
 * when more than the policy's days have passed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class UploadCheckHandler extends Handler {

	UploadCheckHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == MSG_UPLOAD_READY) {
			boolean isFlag = false;
			Context context = AppLogConfig.context;
			// Without a context, isFlag stays false and nothing is uploaded.
			if (context == null) {
				AppLogger.warn("AppLogApi/LogUtil", "No init of logServer!");
			} else {
				long currentTime = System.currentTimeMillis();

				SharedPreferences mPreferences = PrefsProvider
						.getPreferences(context);
				long beforeTimeMillis = (Long) PrefsUtil.get(mPreferences,
						"autocheck_starttime", -1L);
				AppLogger.debug("AppLogApi/LogUtil",
						"checkPolicyOver beforeTimeMillis : " + beforeTimeMillis);
				boolean statistics = false;
				// -1 is the default for a missing start time, which counts as due.
				if (-1L == beforeTimeMillis) {
					statistics = true;
					AppLogger.warn("AppLogApi/LogUtil",
							"checkPolicyOver beforeTimeMillis is first!");
				} else {
					long time = 0L;
					float policy = (Float) PrefsUtil.get(mPreferences,
							"autocheck_policy", -1F);
					AppLogger.debug("AppLogApi/LogUtil",
							"checkPolicyOver policy : " + policy);
					// An unset policy is stored as 1 day and counts as due at once.
					if (-1 == policy) {
						PrefsUtil.put(mPreferences, "autocheck_policy",
								1F);
						statistics = true;
					} else {
						// policy is a number of days
						time = (long) (8.64E07F * policy);
						// With policy 1, time is 86,400,000 ms, so an upload is due only after
						// more than one day.
						if (currentTime - beforeTimeMillis <= time) {
							statistics = false;
						} else {
							statistics = true;
						}
					}
				}
				AppLogger.debug("AppLogApi/LogUtil",
						"checkPolicyOver() No upload cycle :  " + statistics);
				isFlag = statistics;

			}
			// The network check runs only when an upload is due, since && short-circuits.
			if (isFlag
					&& NetworkChecker
							.canUpload(AppLogConfig.serverUrl + LogServerPaths.UPLOAD_PATH)) {
				UploadTask mTask = new UploadTask(AppLogConfig.context,
						ReportBuilder.build(AppLogConfig.context, true, false),
						AppLogConfig.serverUrl);
				// 提交UPLOAD任务
				UploadManager.getInstance().submit(mTask);
			}
		}
	}

	private static final int MSG_UPLOAD_READY = 6;

}
