/*
 * Fetches a carousel express entry from mRepository. It copies the product and package fields of
 * list[nextPos] onto that entry, sets refresh, and publishes it to mNewExpressPackage.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics

suspend fun PersonalCenterViewModel.logisticsBannerDataRequest(params: HashMap<String, Any>, nextPos:Int,list:MutableList<OrderLogistics>) {
    val orderLogisticsWrapper = mRepository.getCarouselExpress(params)
    if (orderLogisticsWrapper.requestSuccess()) {
        // If data is null on success, nothing is published.
        orderLogisticsWrapper.data?.apply {
            // this.nextPos is the data's field; the bare nextPos is the parameter.
            this.nextPos=nextPos
            refresh=true
            // nextPos must be a valid index into list, or this throws.
            productPic=list[nextPos].productPic
            payLimitTime=list[nextPos].payLimitTime
            productName=list[nextPos].productName
            expressTime=list[nextPos].expressTime
            packageId=list[nextPos].packageId
            sodId=list[nextPos].sodId
            subSodId=list[nextPos].subSodId
            nodes=list[nextPos].nodes
            mNewExpressPackage.value = this

        }

    }
}
