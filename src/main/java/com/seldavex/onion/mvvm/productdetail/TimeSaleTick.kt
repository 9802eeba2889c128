/*
 * Runs on each timer tick to copy the latest system time into the product, then either ends the
 * timed sale or updates its countdown.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.models.requestbean.Product

internal class TimeSaleTick(
    private val product: Product,
    private val fragment: ProductFragment,
    private val finalVideoCount: Int
) : Function1<Long?, Unit> {

    override fun invoke(t: Long?) {
        // 获取当前的最新系统时间，判断是否到达开售时间
        product.sysTime = SystemTimeHelper.mSystemTime.t
        // The sale starts only on a case-insensitive string match with saleTime, and
        // mRegularSaleDisposable must be set by then.
        if (product.sysTime.equals(product.saleTime, true)) {
            fragment.mIsTimeSale = false
            fragment.setWaterMark(finalVideoCount, null)
            fragment.mRegularSaleDisposable!!.dispose()
        } else {
            // 普通秒杀的处理
            fragment.updateRegularSaleTimer(product)
        }
    }

}
