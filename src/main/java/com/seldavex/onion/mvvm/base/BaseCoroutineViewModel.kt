package com.seldavex.onion.mvvm.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.utils.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * Base of the coroutine view models. Requests run in [viewModelScope] on the main thread, so the
 * blocks may set LiveData values directly:
 * - [launch]: a main block, an optional error block (gets the thrown exception; a cancellation is
 *   not reported) and an optional block that runs at the end in every case. The blocks have
 *   several names across the screens (block/tryBlock/over/task/success/handleSuccess,
 *   error/catchBlock/errorBlock/onError/onRequestError, complete/finallyBlock/finally/final/
 *   onComplete/onCompletion/onEnd), and the error block is written either with the exception as
 *   its one parameter (or `it`) or with two parameters (the scope and the exception).
 * - [launchCombainLoading]: the same, with [isExecuting] true while it runs, so a screen can
 *   show one loading indicator for the whole request chain.
 * - [errorMsg] / [errorCode]: the message and code of the last failure, observed by the screen.
 */
open class BaseCoroutineViewModel() : ViewModel(), Observable {

    /**
     * For view models built with the application by the androidx factory; the application is not
     * kept.
     */
    constructor(application: Application) : this()

    /**
     * Message of the last failure, shown by the screen (usually as a toast).
     */
    val errorMsg = MutableLiveData<String>()

    /**
     * Code of the last failure (-1 for an exception).
     */
    val errorCode = MutableLiveData<Int>()

    /**
     * True while a [launchCombainLoading] request runs.
     */
    @JvmField
    val isExecuting = MutableLiveData(false)

    private var loadingCount = 0

    fun isExecuting(): MutableLiveData<Boolean> = isExecuting

    /**
     * The application context, for view models that read colours or strings (read as
     * `appContext` or `getAppContext()`).
     */
    @get:JvmName("appContextValue")
    val appContext: Context
        get() = MSOnionApp.getInstance()

    fun getAppContext(): Context = MSOnionApp.getInstance()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        launchBlocks(block, null, null, false)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit
    ): Job = launchBlocks(block, error, null, false)

    /**
     * All the names the screens give the three blocks. The last parameter only keeps a trailing
     * lambda from binding here (a trailing lambda is the error block of the two-block form).
     */
    fun launch(
        block: (suspend CoroutineScope.() -> Unit)? = null,
        error: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null,
        tryBlock: (suspend CoroutineScope.() -> Unit)? = null,
        catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        finallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
        over: (suspend CoroutineScope.() -> Unit)? = null,
        task: (suspend CoroutineScope.() -> Unit)? = null,
        success: (suspend CoroutineScope.() -> Unit)? = null,
        handleSuccess: (suspend CoroutineScope.() -> Unit)? = null,
        onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        finally: (suspend CoroutineScope.() -> Unit)? = null,
        final: (suspend CoroutineScope.() -> Unit)? = null,
        onComplete: (suspend CoroutineScope.() -> Unit)? = null,
        onCompletion: (suspend CoroutineScope.() -> Unit)? = null,
        onEnd: (suspend CoroutineScope.() -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") noTrailingBlock: Unit = Unit
    ): Job = launchBlocks(
        block ?: tryBlock ?: over ?: task ?: success ?: handleSuccess,
        error ?: catchBlock ?: onError ?: errorBlock,
        complete ?: finallyBlock ?: finally ?: final ?: onComplete ?: onCompletion ?: onEnd,
        false
    )

    /**
     * The same, for error blocks written with two parameters (the scope and the exception).
     * The vararg tells it apart from the form above; it is never passed.
     */
    fun launch(
        block: (suspend CoroutineScope.() -> Unit)? = null,
        error: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null,
        tryBlock: (suspend CoroutineScope.() -> Unit)? = null,
        catchBlock: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
        finallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
        task: (suspend CoroutineScope.() -> Unit)? = null,
        handleSuccess: (suspend CoroutineScope.() -> Unit)? = null,
        onError: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
        errorBlock: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
        onRequestError: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
        finally: (suspend CoroutineScope.() -> Unit)? = null,
        vararg noTrailingBlock: Unit
    ): Job = launchBlocks(
        block ?: tryBlock ?: task ?: handleSuccess,
        scopeErrorBlock(error ?: catchBlock ?: onError ?: errorBlock ?: onRequestError),
        complete ?: finallyBlock ?: finally,
        false
    )

    /**
     * The two-block form with the error block as a trailing lambda of two parameters.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        vararg noTrailingBlock: Unit,
        error: suspend (CoroutineScope, Throwable) -> Unit
    ): Job = launchBlocks(block, scopeErrorBlock(error), null, false)

    fun launchCombainLoading(block: suspend CoroutineScope.() -> Unit): Job =
        launchBlocks(block, null, null, true)

    fun launchCombainLoading(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit
    ): Job = launchBlocks(block, error, null, true)

    fun launchCombainLoading(
        block: (suspend CoroutineScope.() -> Unit)? = null,
        error: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null,
        task: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        finally: (suspend CoroutineScope.() -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") noTrailingBlock: Unit = Unit
    ): Job = launchBlocks(block ?: task, error ?: errorBlock, complete ?: finally, true)

    fun launchCombainLoading(
        block: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
        vararg noTrailingBlock: Unit
    ): Job = launchBlocks(block, scopeErrorBlock(errorBlock), null, true)

    private fun scopeErrorBlock(
        error: (suspend (CoroutineScope, Throwable) -> Unit)?
    ): (suspend CoroutineScope.(Throwable) -> Unit)? =
        if (error == null) null else { throwable -> error(this, throwable) }

    private fun launchBlocks(
        block: (suspend CoroutineScope.() -> Unit)?,
        error: (suspend CoroutineScope.(Throwable) -> Unit)?,
        complete: (suspend CoroutineScope.() -> Unit)?,
        withLoading: Boolean
    ): Job = viewModelScope.launch {
        if (withLoading) {
            loadingCount++
            isExecuting.value = true
        }
        try {
            block?.invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtils.e("BaseCoroutineViewModel", "request failed: ${e.message}")
            error?.invoke(this, e)
        } finally {
            if (withLoading && --loadingCount == 0) isExecuting.value = false
            complete?.invoke(this)
        }
    }

    /**
     * Data-binding observers of this view model; [notifyPropertyChanged] tells them that one bound
     * property (a BR id) changed.
     */
    private val propertyCallbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        propertyCallbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        propertyCallbacks.remove(callback)

    fun notifyPropertyChanged(fieldId: Int) = propertyCallbacks.notifyCallbacks(this, fieldId, null)

    /**
     * The message shown when a request failed on the network.
     */
    val netErrMsg: String
        get() = com.seldavex.onion.MSOnionApp.getInstance().getString(com.seldavex.onion.R.string.net_error)
}
