/*
 * Error callback for the group timer that prints the stack trace of the throwable it receives.
 */
package com.seldavex.onion.mvvm.group

import com.seldavex.onion.utils.LogUtils

// 计时出错时打印异常
object GroupProductTimerError
    : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        LogUtils.printStackTrace(p1)
    }

}
