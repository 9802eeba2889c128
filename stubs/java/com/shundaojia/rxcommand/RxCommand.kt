// Stand-in for RxCommand (com.shundaojia.rxcommand, RxJava 2): a command that runs an Observable
// made from its input each time it is executed (while enabled), and reports the executions, the
// latest one's values, whether one is running, and the errors. Written for this build from the
// app's calls. (In Kotlin: callers use both RxCommand.create { ... } with an untyped input and
// RxCommand.create<Input, T> { ... }.) The functions are Kotlin function types, not RxJava's
// Function: callers execute(null), and a Kotlin lambda for Function.apply, whose parameter RxJava
// marks non-null, would refuse the null input.
package com.shundaojia.rxcommand

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicInteger

class RxCommand<T> private constructor(
    enabled: Observable<Boolean>?,
    private val func: (Any?) -> Observable<T>
) {
    private val executionObservables: Subject<Observable<T>> = PublishSubject.create<Observable<T>>().toSerialized()
    private val errors: Subject<Throwable> = PublishSubject.create<Throwable>().toSerialized()
    private val executing: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val userEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val inFlight = AtomicInteger()

    @Volatile
    private var allowsConcurrentExecution = false

    @Suppress("unused")
    private val enabledDisposable: Disposable? =
        enabled?.subscribe({ userEnabled.onNext(it) }, { errors.onNext(it) })

    fun setAllowsConcurrentExecution(allows: Boolean) {
        allowsConcurrentExecution = allows
    }

    fun isEnabled(): Boolean =
        userEnabled.value != false && (allowsConcurrentExecution || inFlight.get() == 0)

    /**
     * Runs the command's Observable for this input (shared: it runs once however many subscribe)
     * and returns it. A disabled command returns an error and runs nothing.
     */
    fun execute(input: Any?): Observable<T> {
        if (!isEnabled()) {
            return Observable.error(IllegalStateException("The command is disabled and cannot be executed"))
        }
        val source = try {
            func(input)
        } catch (e: Throwable) {
            errors.onNext(e)
            return Observable.error(e)
        }
        if (inFlight.incrementAndGet() == 1) {
            executing.onNext(true)
        }
        val connection = source
            .doOnError { errors.onNext(it) }
            .doFinally {
                if (inFlight.decrementAndGet() == 0) {
                    executing.onNext(false)
                }
            }
            .replay()
        executionObservables.onNext(connection)
        connection.connect()
        return connection
    }

    /** Each execution's Observable, as it starts. */
    fun executionObservables(): Observable<Observable<T>> = executionObservables.hide()

    /** The values of the latest execution; failed executions just end. */
    fun switchToLatest(): Observable<T> =
        executionObservables.switchMap { it.onErrorResumeNext(Observable.empty()) }

    /** true while an execution runs (now, then at each change). */
    fun executing(): Observable<Boolean> = executing.distinctUntilChanged()

    /** Whether execute would run (now, then at each change). */
    fun enabled(): Observable<Boolean> =
        Observable.combineLatest(userEnabled, executing, BiFunction<Boolean, Boolean, Boolean> { user, running ->
            user && (allowsConcurrentExecution || !running)
        }).distinctUntilChanged()

    /** The errors of the executions. */
    fun errors(): Observable<Throwable> = errors.hide()

    companion object {
        /** A command that is always enabled (when not already running). */
        @JvmStatic
        fun <T> create(func: (Any?) -> Observable<T>): RxCommand<T> = RxCommand(null, func)

        /** A command that is enabled while the latest value of enabled is true (and not already running). */
        @JvmStatic
        fun <T> create(enabled: Observable<Boolean>, func: (Any?) -> Observable<T>): RxCommand<T> =
            RxCommand(enabled, func)

        /**
         * As create, with the input's type named: create<Input, T> { ... }. The app names only Unit here and
         * executes with null, which a Kotlin lambda taking a non-null Unit refuses, so a null input is passed as Unit.
         */
        @JvmStatic
        @JvmName("createWithInput")
        @Suppress("UNCHECKED_CAST")
        fun <I, T> create(func: (I) -> Observable<T>): RxCommand<T> =
            RxCommand(null) { input -> func((input ?: Unit) as I) }
    }
}
