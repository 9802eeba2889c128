/*
 * Wraps a function as a LiveData Observer and forwards each changed value to it.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.Observer

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?> {
  override fun onChanged(value: Any?) {
    function(value)
  }

  // adapters wrapping the same function are equal
  override fun equals(other: Any?): Boolean =
    other is ObserverFunctionAdapter && function == other.function

  /**
   * Hashes like the wrapped function, consistent with equals.
   */
  override fun hashCode(): Int = function.hashCode()
}
