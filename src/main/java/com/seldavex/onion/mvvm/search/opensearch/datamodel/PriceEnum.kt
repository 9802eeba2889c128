package com.seldavex.onion.mvvm.search.opensearch.datamodel

/**
 * 搜索结果页，价格筛选标志
 * @param isSelected 是否选中，
 * @param isEnableClick 是否可点击
 * @param priceEnumTxt 企业定价枚举显示字符
 * @param priceEnum 企业枚举值
 */
data class PriceEnum(
        val priceEnumTxt: String? = null,
        val priceEnum: Int = 0,
        var minPrice: Float? = null,
        var maxPrice: Float? = null,
        var isEnableClick: Boolean = true,
        var isSelected: Boolean = false
) {

    /**
     * Builds a price range only; priceEnumTxt stays null, priceEnum 0, clickable and unselected.
     */
    constructor(min: Float?, max: Float?) : this() {
        this.minPrice = min
        this.maxPrice = max
    }

}
