/*
 * Reports finished once the value reaches zero or below, e.g. 0 or -3 give true.
 */
package com.seldavex.onion.viewmodel

object CountDownFinished: (Long) -> Boolean {
  override fun invoke(p1: Long): Boolean {
    return p1 <= 0
  }
}
