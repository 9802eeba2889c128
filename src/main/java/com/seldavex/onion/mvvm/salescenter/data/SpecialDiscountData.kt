package com.seldavex.onion.mvvm.salescenter.data

/**
 * 限时折扣活动列表数据对象
 * @param startList 活动中的商品
 * @param previewList 预热活动中的商品
 */

data class SpecialDiscountData(val startList: List<ListData>?, val previewList: List<ListData>?)
