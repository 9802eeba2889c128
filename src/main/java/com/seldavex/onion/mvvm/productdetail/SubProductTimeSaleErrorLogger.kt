/*
 * Serves as an error callback that prints the given throwable's stack trace through LogUtils.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.utils.LogUtils

/**
 * TimeSale error logger.
 */
private object SubProductTimeSaleErrorLogger : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        LogUtils.printStackTrace(throwable)
    }
}
