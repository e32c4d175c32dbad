/*
 * Click listener that sends a click to onDebouncedClick when more than minInterval ms have passed
 * since the last accepted click, and otherwise to onFastClick.
 */
package unnamed;

import android.view.View;

/**
 * @Describe:限制快速重复点击,点击间隔不低于1500ms
 * <p>
 * 子类实现具体方法
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime;
    private long minInterval = 1000;

    public DebouncedClickListener() {
        minInterval = 1500L;
    }

    /**
     * 防抖单击
     */

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        //安全间隔时间Debounced防抖
        if (now - lastClickTime > minInterval) {
            onDebouncedClick();
            // Only accepted clicks update the timestamp. With 1500 ms, clicks at t, t+1000 and
            // t+1600 go accepted, fast, accepted. The first click always passes because
            // lastClickTime starts at 0.
            lastClickTime = now;
        } else {
            //快速点击
            onFastClick();
        }
    }

    /**
     * 间隔足够时的点击
     */
    abstract protected void onDebouncedClick();

    /**
     * 间隔过短的快速点击
     */
    abstract protected void onFastClick();
}
