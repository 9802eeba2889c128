/*
 * Passes the given logistics item to logisticsBannerData on the PersonalCenterViewModel scoped to
 * the fragment, the same instance the fragment uses.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics

/**
 * 物流轮播刷新：请求该物流单的最新物流信息
 */
internal class LogisticsClickCallback(private val fragment: PersonalCenterFragmentV2) : (OrderLogistics) -> Unit {
    override fun invoke(item: OrderLogistics) {
        ViewModelProvider(fragment).get(PersonalCenterViewModel::class.java).logisticsBannerData(item)
    }
}
