/*
 * Adapts a Kotlin function to a LiveData Observer so that two wrappers around the same function
 * compare equal in equality-based lookups.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// SAM 适配器：把 lambda 包装成 Observer，相等性与哈希值取决于被包装的函数
internal class FunctionObserver<T>(
    private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        this.function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate function equals this
     * one, even if it is a different class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
