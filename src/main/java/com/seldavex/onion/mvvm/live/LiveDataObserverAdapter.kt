/*
 * Wraps a plain function as a LiveData Observer that forwards each emitted value, null included,
 * unchanged to that function.
 */
package com.seldavex.onion.mvvm.live

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverAdapter && function == other.function
    }

    /**
     * Kept consistent with equals, so hash-based collections treat such adapters as one entry.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
