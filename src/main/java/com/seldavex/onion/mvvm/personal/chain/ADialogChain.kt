/*
 * Base for a chain of dialog steps, where each node's handle decides what to show and then calls
 * handleNext to pass control to the node set through next. Nodes run IO work in a main-thread
 * coroutine scope, which onDestroy cancels once the observed lifecycle is destroyed.
 */
package com.seldavex.onion.mvvm.personal.chain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ADialogChain : DefaultLifecycleObserver {

    private var nextHandler: ADialogChain? = null

    /**
     * The scope is created lazily, so the isActive check in onDestroy may be what first creates
     * it.
     */
    private val mMainScope by lazy { MainScope() }

    abstract fun handle()
    fun next(nextHandler: ADialogChain?) {
        this.nextHandler = nextHandler
    }

    protected fun handleNext() {
        // If next was never called, the chain ends here silently.
        this.nextHandler?.handle()
    }

    // Runs block on the IO dispatcher and delivers its result (null on failure) on the main thread
    fun <T> withContextIO(block: suspend () -> T, error: (() -> Unit)? = null, result: (T?) -> Unit) {
        mMainScope.launch(Dispatchers.Main) {
            result(
                    withContext(Dispatchers.IO) {
                        try {
                            block()
                        } catch (e: Exception) {
                            // The error callback runs on the IO dispatcher, not on the main
                            // thread.
                            error?.invoke()
                            null
                        }
                    }
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (mMainScope.isActive) {
            mMainScope.cancel()
        }
    }

}
