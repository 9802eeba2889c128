/*
 * Runs on each time-sale tick: refreshes the product's system time, then either ends the sale when
 * it matches the sale time or updates the countdown.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.models.requestbean.Product

/**
 * TimeSale tick handler.
 */
private class TimeSaleTickHandler(
    private val product: Product, private val fragment: SubProductFragment,
    private val finalVideoCount: Int
) : Function1<Long?, Unit> {

    override fun invoke(tick: Long?) {
        product.sysTime = SystemTimeHelper.mSystemTime.t
        // The match is an exact, case-insensitive string comparison, so the sale ends only on a
        // tick where both strings are identical.
        if (product.sysTime.equals(product.saleTime, true)) {
            // mRegularSaleDisposable must be non-null here; disposing it stops further ticks
            // before the sale flag and watermark are cleared.
            fragment.mRegularSaleDisposable!!.dispose()
            fragment.mIsTimeSale = false
            fragment.setWaterMark(finalVideoCount, null)
        } else {
            fragment.updateRegularSaleTimer(product)
        }
    }
}
