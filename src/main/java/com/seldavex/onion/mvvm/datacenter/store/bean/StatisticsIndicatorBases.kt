/*
 * Serializable indicator value with its statistics-time text, both nullable.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StatisticsIndicatorBases(
    val number: String?,//店铺预估收益/店铺邀请/订单数据/商品总带货率总数的值
    val time: String?,//统计时间文案
) : Serializable
