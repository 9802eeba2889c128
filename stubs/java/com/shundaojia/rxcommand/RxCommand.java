// Stand-in for RxCommand (com.shundaojia.rxcommand, RxJava 2): a command that runs an Observable
// made from its input each time it is executed (while enabled), and reports the executions, the
// latest one's values, whether one is running, and the errors. Written for this build from the
// app's calls.
package com.shundaojia.rxcommand;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxCommand<T> {

    private final Function<Object, Observable<T>> mFunc;
    private final Subject<Observable<T>> mExecutionObservables = PublishSubject.<Observable<T>>create().toSerialized();
    private final Subject<Throwable> mErrors = PublishSubject.<Throwable>create().toSerialized();
    private final BehaviorSubject<Boolean> mExecuting = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> mUserEnabled = BehaviorSubject.createDefault(true);
    private final AtomicInteger mInFlight = new AtomicInteger();
    private volatile boolean mAllowsConcurrentExecution = false;
    @SuppressWarnings("unused")
    private final Disposable mEnabledDisposable;

    private RxCommand(Observable<Boolean> enabled, Function<Object, Observable<T>> func) {
        mFunc = func;
        mEnabledDisposable = enabled == null ? null
                : enabled.subscribe(mUserEnabled::onNext, mErrors::onNext);
    }

    /** A command that is always enabled (when not already running). */
    public static <T> RxCommand<T> create(Function<Object, Observable<T>> func) {
        return new RxCommand<>(null, func);
    }

    /** A command that is enabled while the latest value of enabled is true (and not already running). */
    public static <T> RxCommand<T> create(Observable<Boolean> enabled, Function<Object, Observable<T>> func) {
        return new RxCommand<>(enabled, func);
    }

    public void setAllowsConcurrentExecution(boolean allows) {
        mAllowsConcurrentExecution = allows;
    }

    public boolean isEnabled() {
        Boolean userEnabled = mUserEnabled.getValue();
        return (userEnabled == null || userEnabled) && (mAllowsConcurrentExecution || mInFlight.get() == 0);
    }

    /**
     * Runs the command's Observable for this input (shared: it runs once however many subscribe)
     * and returns it. A disabled command returns an error and runs nothing.
     */
    public Observable<T> execute(Object input) {
        if (!isEnabled()) {
            return Observable.error(new IllegalStateException("The command is disabled and cannot be executed"));
        }
        Observable<T> source;
        try {
            source = mFunc.apply(input);
        } catch (Throwable e) {
            mErrors.onNext(e);
            return Observable.error(e);
        }
        if (mInFlight.incrementAndGet() == 1) {
            mExecuting.onNext(true);
        }
        ConnectableObservable<T> connection = source
                .doOnError(mErrors::onNext)
                .doFinally(() -> {
                    if (mInFlight.decrementAndGet() == 0) {
                        mExecuting.onNext(false);
                    }
                })
                .replay();
        mExecutionObservables.onNext(connection);
        connection.connect();
        return connection;
    }

    /** Each execution's Observable, as it starts. */
    public Observable<Observable<T>> executionObservables() {
        return mExecutionObservables.hide();
    }

    /** The values of the latest execution; failed executions just end. */
    public Observable<T> switchToLatest() {
        return mExecutionObservables.switchMap(execution -> execution.onErrorResumeNext(Observable.<T>empty()));
    }

    /** true while an execution runs (now, then at each change). */
    public Observable<Boolean> executing() {
        return mExecuting.distinctUntilChanged();
    }

    /** Whether execute would run (now, then at each change). */
    public Observable<Boolean> enabled() {
        return Observable.combineLatest(mUserEnabled, mExecuting,
                (userEnabled, executing) -> userEnabled && (mAllowsConcurrentExecution || !executing))
                .distinctUntilChanged();
    }

    /** The errors of the executions. */
    public Observable<Throwable> errors() {
        return mErrors.hide();
    }
}
