/*
 * Throwable callback that only prints the stack trace of each error it receives.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.utils.LogUtils

/**
 * 打印秒杀错误日志
 */
internal object TimeSaleErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        LogUtils.printStackTrace(it)
    }

}
