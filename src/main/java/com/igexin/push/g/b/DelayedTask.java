package com.igexin.push.g.b;

import java.util.concurrent.TimeUnit;

/**
 * 延迟任务
 */
public abstract class DelayedTask extends com.igexin.b.a.d.e {

    /**
     * 延迟，形成延迟任务
     */
    long delayMillis;

    /**
     * 构造函数
     *
     * @param delay 延迟时间（毫秒数）
     */
    public DelayedTask(long delay) {
        this(0, delay);
    }

    /**
     * 构造函数
     *
     * @param startTime 指定开始时间（毫秒数），不大于 0 时忽略
     * @param delay     延迟时间（毫秒数）
     */
    public DelayedTask(long startTime, long delay) {
        super(5);
        // 指定了开始时间时，完整的延迟时间 = 延迟时间 + (开始时间 - 当前时间)
        delayMillis = delay;
        if (startTime > 0) {
            // A start time in the past shortens the delay: with delay 1000 and a start time 300 ms
            // ago, the task is scheduled 700 ms out. The result may be zero or negative.
            delayMillis += (startTime - System.currentTimeMillis());
        }

        // 单位：毫秒
        a(delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * 任务执行函数
     */
    protected abstract void execute();

    @Override
    public void e() {
    }

    /**
     * 重写任务执行函数
     */
    @Override
    public final void b_() {
        // The superclass step runs first, then the subclass body.
        super.b_();
        execute();
    }
}
