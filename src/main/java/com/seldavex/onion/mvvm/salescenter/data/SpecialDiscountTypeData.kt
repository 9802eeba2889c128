package com.seldavex.onion.mvvm.salescenter.data

/**
 * 限时折扣活动列表数据对象
 * @param type 列表项目类型
 * @param data 数据对象
 */
data class SpecialDiscountTypeData(val type: Int, val data: ListData?)
