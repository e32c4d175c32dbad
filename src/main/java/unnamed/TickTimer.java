package unnamed;

import com.base.lib.http.rx.RxSchedulers;

import java.util.concurrent.TimeUnit;

//10秒计时器
public final class TickTimer {

    /**
     * Set in onSubscribe so cancel() can stop the pending tick.
     */
    TickDisposable disposable;

    /**
     * Fires the callback once, 10000 ms after subscribing, unless cancelled or the bound lifecycle
     * ends first.
     */
    public final void start(LifecycleBinder binder, TickCallback callback) {
        DatabaseObservable.timer(10000L, TimeUnit.MILLISECONDS).compose(RxSchedulers.apply()).bindLifecycle(binder).subscribe(
                new TickObserver() {

                    @Override
                    public final void onSubscribe(TickDisposable d) {
                        TickTimer.this.disposable = d;
                    }

                    @Override
                    public final void onNext(Object o) {
                        Long time = (Long) o;
                        TickCallback cb = callback;
                        if (cb != null) {
                            // The emitted value is whatever the timer observable sends, cast to
                            // Long.
                            cb.action(time);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        TickTimer.this.cancel();
                    }

                    @Override
                    public void onComplete() {
                        TickTimer.this.cancel();
                    }
                }
        );
    }

    public final void cancel() {
        // Safe to call repeatedly or before start(); does nothing without a live subscription.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public interface TickCallback {
        void action(long time);
    }
}
