/*
 * A throwable handler that does nothing, so any error passed in is dropped.
 */
package com.seldavex.onion.viewmodel

object CountDownError: (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
  }
}
