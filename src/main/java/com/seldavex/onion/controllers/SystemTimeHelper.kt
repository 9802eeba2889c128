/*
 * Fetches the server time once, stores it in mSystemTime, then advances it every second on the
 * computation scheduler and pushes each tick to systemTimeObs, which replays its latest value to
 * new subscribers. Calling init again replaces the running ticker. justGetSysTime is a separate
 * one-shot fetch handed to a callback. destory disposes both subscriptions. Both requests retry
 * through RetryFunction(100).
 */
package com.seldavex.onion.controllers

import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.SystemTime
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Fetches the server time and keeps it ticking locally once per second.
 */
object SystemTimeHelper {
    /**
     * Each tick mutates and emits this same instance, so subscribers share one object rather than
     * receiving snapshots.
     */
    var mSystemTime = SystemTime()
    var mDisposable: Disposable? = null
    var mJustGetSysTimeDisposable: Disposable? = null
    val systemTimeObs = BehaviorSubject.create<SystemTime>()
    fun init(){
        // Disposing the old chain first stops repeated init calls from running two tickers on the
        // same mSystemTime.
        RxUtils.disposeSafe(mDisposable)
        mDisposable = ApiLoader.Request().systemTime()
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction(100))
                .doOnNext { mSystemTime = it }
                .observeOn(Schedulers.computation())
                .flatMap { Observable.interval(0,1,TimeUnit.SECONDS) }
                .subscribe {
                    // The interval starts at zero delay, so the first value emitted is already one
                    // autoIncrement past the fetched time.
                    mSystemTime.autoIncrement()
                    systemTimeObs.onNext(mSystemTime)
                }
    }

    fun justGetSysTime(doWhenSuccess: (SystemTime)->Unit = {}) {
        // Unlike init, this leaves mSystemTime and systemTimeObs untouched; only the callback sees
        // the result.
        mJustGetSysTimeDisposable= ApiLoader.Request().systemTime()
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction(100))
                .subscribe {
                    doWhenSuccess.invoke(it)
                }
    }

    fun destory(){
        mDisposable?.dispose()
        mJustGetSysTimeDisposable?.dispose()
    }
}
