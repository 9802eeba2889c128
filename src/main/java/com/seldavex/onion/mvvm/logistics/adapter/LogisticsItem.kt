/*
 * Wraps one OrderLogisticsData so that it always reports the logistics row type.
 */
package com.seldavex.onion.mvvm.logistics.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData

class LogisticsItem(val data: OrderLogisticsData) : MultiItemEntity {

    override fun getItemType(): Int = LogisticsAdapter.TYPE_LOGISTICS

}
