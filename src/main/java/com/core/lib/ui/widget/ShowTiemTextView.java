/*
 * Text view that counts down once a second, showing the remaining count followed by a suffix.
 * start runs the first tick at once, and each tick decrements remainingTime, reports it to the
 * listener and, while it stays above zero, shows it and posts itself again after 1000 ms through
 * the view's message queue.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.base.lib.util.StringUtils;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowTiemTextView extends AppCompatTextView implements Runnable {
	
	private long remainingTime;
	
	private boolean isRuning = false;
	
	private String suffix = "s";
	
	public ShowTiemTextView(Context context) {
		super(context);
	}
	
	public ShowTiemTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setTime(long time) {
		remainingTime = time;
	}
	
	public final void start() {
		// Repeated start calls while running are ignored, so only one chain of posted ticks
		// exists.
		if (!isRuning) {
			isRuning = true;
			run();
		}
	}
	
	public final void stop() {
		isRuning = false;
		// Pending ticks are removed, and the remaining time is kept, so a later start continues
		// from it.
		removeCallbacks(this);
	}
	
	public final void setSuffix(String s) {
		if (!StringUtils.isEmpty(s)) {
			// An empty suffix is ignored and the previous one kept.
			suffix = s;
		}
	}
	
	@Override
	public void run() {
		if (isRuning) {
			// A count started at 0 or less stops at once, leaving the text unchanged.
			remainingTime = remainingTime - 1;
			if (remainingTime <= 0) stop();
			
			// The listener hears every tick, including the final one at 0 or below; for setTime(3)
			// the text shows "2s" then "1s", and the third tick stops the count, reports 0 and
			// leaves "1s" on screen.
			if (listener != null) {
				listener.onCallBack(remainingTime);
			}
			
			if (remainingTime > 0) {
				setText(remainingTime + suffix);
				postDelayed(this, 1000);
			}
		} else {
			removeCallbacks(this);
		}
	}
	
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
	private RemainingTimeListener listener;
	
	public interface RemainingTimeListener {
		void onCallBack(long remainingTime);
	}
	
	public void setRemainingTimeListener(RemainingTimeListener listener) {
		this.listener = listener;
	}
}
