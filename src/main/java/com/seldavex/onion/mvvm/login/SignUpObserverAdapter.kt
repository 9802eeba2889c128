/*
 * Wraps a receiver-style lambda as a LiveData Observer, running it with each changed value as
 * receiver.
 */
package com.seldavex.onion.mvvm.login

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SignUpObserverAdapter<T>(private val function: T.() -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    /**
     * Two adapters are equal when they wrap the same lambda, so a new adapter around it counts as
     * the same observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
