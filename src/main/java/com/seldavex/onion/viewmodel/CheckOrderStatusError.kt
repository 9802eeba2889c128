/*
 * Only runs the given callback; the scope and the throwable are ignored.
 */
package com.seldavex.onion.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun checkOrderStatusError(
  scope: CoroutineScope,
  e: Throwable,
  doOnError: () -> Unit,
): Unit {
  doOnError()
}
