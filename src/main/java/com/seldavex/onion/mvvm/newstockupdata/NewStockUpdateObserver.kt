/*
 * Wraps a one-argument function as a LiveData Observer. It implements FunctionAdapter so that
 * equality and hashing follow the wrapped function.
 */
package com.seldavex.onion.mvvm.newstockupdata

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class NewStockUpdateObserver(private val function: Function1<Any?, Unit?>) : Observer<Any?>, FunctionAdapter {

    /**
     * Two wrappers around the same function are equal, so removing one can match the other.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
