package com.seldavex.onion.mvvm.productdetail

import androidx.lifecycle.Observer

internal class ProductFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ProductFragmentObserver && function == other.function
    }

    /**
     * Hashes the wrapped function so observers that are equal under equals also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
