/*
 * Runs as a scheduled job that checks whether the app is alive and relaunches the main activity if
 * it is not. onStartJob posts the job parameters to a handler, which does the check and then calls
 * jobFinished. onStopJob drops any pending check.
 */
package com.yy.daemon.service;

import android.annotation.TargetApi;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.base.lib.logger.ILogger;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.util.Tools;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AliveJobService extends JobService {
	private static volatile Service instance;

	@Override
	public boolean onStartJob(JobParameters jobParameters) {
		if (ILogger.DEBUG) {
			ILogger.w("AlarmReceiver JobService服务被启动...");
		}
		instance = this;
		Message message = Message.obtain(handler, 1, jobParameters);
		handler.sendMessage(message);
		// Returning true tells the system the work goes on after this method returns, until
		// jobFinished is called from the handler.
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters jobParameters) {
		// Drops the queued check so it cannot run for a stopped job; returning false asks for no
		// retry.
		handler.removeMessages(1);
		if (ILogger.DEBUG) {
			ILogger.w("AlarmReceiver JobService服务被关闭");
		}
		return false;
	}

	// Relaunches the main activity if the app is no longer alive, then finishes the job.
	private Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if (Tools.isAPPALive(getApplicationContext(),
					getPackageName())) {
				if (ILogger.DEBUG) {
					ILogger.w("AlarmReceiver JobService APP活着的");
				}
			} else {
				final Intent intent = new Intent(
						getApplicationContext(), MainActivity.class);
				// A service has no task of its own, so starting an activity from it needs a new
				// task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				if (ILogger.DEBUG) {
					ILogger.w("AlarmReceiver APP被杀死，重启...");
				}
			}
			final JobParameters parameters = (JobParameters) msg.obj;
			// Passing false means this run is not rescheduled by the system.
			jobFinished(parameters, false);
			return true;
		}
	});
}
