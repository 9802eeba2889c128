/*
 * Fetches carousel express data through the view model's repository. It then copies product,
 * package and node fields from the given logistics entry onto the response and publishes the
 * merged object as the view model's new express package.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics

internal class CarouselExpressLoader(
    private val model: PersonalCenterViewModel,
    private val params: HashMap<String, Any>,
    private val logistics: OrderLogistics
) {
    suspend fun load() {
        val result: Result<OrderLogistics> = model.mRepository.getCarouselExpress(params)
        // Only a successful request with non-null data is published. In any other case the
        // published value stays as it was.
        if (result.requestSuccess()) {
            result.data?.let {
                it.productPic = logistics.productPic
                it.payLimitTime = logistics.payLimitTime
                it.productName = logistics.productName
                it.expressTime = logistics.expressTime
                it.packageId = logistics.packageId
                it.sodId = logistics.sodId
                it.subSodId = logistics.subSodId
                it.nodes = logistics.nodes
                model.mNewExpressPackage.value = it
            }
        }
    }
}
