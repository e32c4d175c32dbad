/*
 * One-shot 10-second delay built on Observable.timer and bound to a lifecycle through the given
 * transformer. The subscription handle is kept so that cancel can stop it early.
 */
package unnamed;

import com.base.lib.http.rx.RxSchedulers;
import com.trello.rxlifecycle3.LifecycleTransformer;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

//10秒计时器
public final class UploadGuideHelper {

    /**
     * Set in onSubscribe so cancel() can stop the pending tick.
     */
    Disposable disposable;

    /**
     * Fires the callback once, 10000 ms after subscribing, unless cancelled or the bound lifecycle
     * ends first.
     */
    public final void schedule(LifecycleTransformer<Long> binder, TickCallback callback) {
        // Calling schedule again overwrites the stored handle, so cancel then stops only the
        // newest timer.
        Observable.timer(10000L, TimeUnit.MILLISECONDS).compose(RxSchedulers.apply()).compose(binder).subscribe(
                new Observer() {

                    @Override
                    public final void onSubscribe(Disposable d) {
                        UploadGuideHelper.this.disposable = d;
                    }

                    @Override
                    public final void onNext(Object o) {
                        // Observable.timer emits 0 once, so the callback receives 0, not the
                        // elapsed time.
                        Long time = (Long) o;
                        // A null callback is allowed; the tick is then dropped.
                        TickCallback cb = callback;
                        if (cb != null) {
                            // The emitted value is whatever the timer observable sends, cast to
                            // Long.
                            cb.action(time);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are swallowed: the handle is disposed and the callback is never
                        // called.
                        UploadGuideHelper.this.cancel();
                    }

                    @Override
                    public void onComplete() {
                        // After its single tick the timer completes, which disposes the handle
                        // here.
                        UploadGuideHelper.this.cancel();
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
