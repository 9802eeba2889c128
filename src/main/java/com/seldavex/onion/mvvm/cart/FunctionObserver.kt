/*
 * Wraps a plain function as an Observer whose equality and hash come from the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver constructor(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(t: Any?) {
        function(t)
    }

}
