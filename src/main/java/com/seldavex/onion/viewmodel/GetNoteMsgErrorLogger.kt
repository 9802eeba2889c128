/*
 * Handles a throwable only by logging it at error level through LogUtils.
 */
package com.seldavex.onion.viewmodel

import com.blankj.utilcode.util.LogUtils

object GetNoteMsgErrorLogger: (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    LogUtils.e(p1)
  }
}
