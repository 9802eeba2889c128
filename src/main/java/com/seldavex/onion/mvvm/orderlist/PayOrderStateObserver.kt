/*
 * Acts on the order looked up before paying. A found order opens ThirdPayActivity with its sodId;
 * null makes the view model reload the list through loadData(true).
 */
package com.seldavex.onion.mvvm.orderlist

import androidx.lifecycle.Observer
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity

/**
 * 去支付前查询到的订单：查到则进入支付页；查询失败（null）则刷新列表以显示订单最新状态
 */
class PayOrderStateObserver(
    private val viewModel: OrderOrderListViewModel,
    private val activity: OrderListActivity
) : Observer<Order?> {
    override fun onChanged(value: Order?) {
        if (value != null) {
            ThirdPayActivity.start(activity, value.sodId)
        } else {
            viewModel.loadData(true)
        }
    }
}
