/*
 * Holds one brand sale page's data: titles, images, share text, keyword, tab configs and banners.
 * Only carouselList can be reassigned, and only sharePic may be null.
 */
package com.seldavex.onion.mvvm.brand

import com.seldavex.onion.models.bean.Banner

data class BrandSaleMain(
        val bestTab: String,
        val focusPicUrl: String,
        val hotBarndTitleUrl: String,
        val shareTitle: String,
        val sharePic: String?,
        val shareBriefIntro: String,
        val id: Int,
        val mainTitle: String,
        val specialBrandTabConfigList: List<SpecialBrandTabConfig>,
        val keyword: String,
        var carouselList: List<Banner>
)
