/*
 * Wraps an (Any?) -> Unit function as a lifecycle Observer and passes every onChanged value
 * straight to it. Equality and hashing follow the wrapped function.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also implements FunctionAdapter, not just this class, by
        // comparing the wrapped functions.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
