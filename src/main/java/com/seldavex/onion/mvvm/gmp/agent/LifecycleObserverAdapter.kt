/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * adapters around the same function match.
 */
package com.seldavex.onion.mvvm.gmp.agent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 LiveData 的 Observer
 */
internal class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                (functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: T) = function.invoke(it)
}
