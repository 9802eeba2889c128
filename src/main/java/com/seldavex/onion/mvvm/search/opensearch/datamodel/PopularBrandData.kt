package com.seldavex.onion.mvvm.search.opensearch.datamodel

/**
 * @param brandId 品牌ID
 * @param brandName 品牌名
 * @param brandIcon 品牌图标地址
 * @param type 1 title 2 brand 3 brand-listSecond
 */
data class PopularBrandData(
        val brandIcon: String? = null,
        val brandId: String? = null,
        val brandName: String? = null,
        var type: Int = DATA_TYPE_BRAND_1
) {

    /**
     * Values for type: 1 is a title row, 2 and 3 are brand rows; new items default to 2.
     */
    companion object {
        const val DATA_TYPE_TITLE = 1
        const val DATA_TYPE_BRAND_1 = 2
        const val DATA_TYPE_BRAND_2 = 3
    }

}
