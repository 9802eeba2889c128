/*
 * Retry policy shaped for RxJava's retryWhen. Each upstream error is logged, then answered with a
 * delayed signal that makes retryWhen resubscribe. Once the retry count reaches the maximum, the
 * error is re-emitted and ends the stream. The counter lives on the instance and only counts
 * upward, so one instance's budget covers every error it handles.
 */
package com.seldavex.onion.data.net.rxutils;

import com.seldavex.onion.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {
    private int mMaxRetryCount;
    private int mCurrentRetryCount = 0;
    /**
     * Wait in milliseconds before each resubscription.
     */
    private long mDelayTime = 250L;

    public RetryFunction() {
        this.mMaxRetryCount = 3;
    }

    public RetryFunction(int countRetry) {
        this.mMaxRetryCount = countRetry;
    }

    public RetryFunction setMaxRetryCount(int mMaxRetryCount) {
        this.mMaxRetryCount = mMaxRetryCount;
        return this;
    }

    public RetryFunction setDelayTime(long mDelayTime) {
        this.mDelayTime = mDelayTime;
        return this;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(throwable -> {
            LogUtils.e("Lam-RX", "throw:" + throwable.getClass().getSimpleName());
            LogUtils.e("Lam-RX", "throw:" + throwable.getMessage());
            // With the default limit of 3 and delay of 250 ms, the first three errors each
            // resubscribe 250 ms later and the fourth becomes the final error. A limit of 0 passes
            // the first error straight through.
            if (mCurrentRetryCount < mMaxRetryCount) {
                mCurrentRetryCount++;
                LogUtils.d("Lam-RX", "retry:" + mCurrentRetryCount);
                return Observable.just(1).delay(mDelayTime, TimeUnit.MILLISECONDS);
            } else {
                LogUtils.d("Lam-RX", "error:limit retry");
                return Observable.error(throwable);
            }
        });
    }

}
