/*
 * Holds one category by id and name, with optional albums, brands, carousel and flow items.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class LucaMainCategoryData(
    val brandAlbums: List<BrandAlbum>?,
    val brands: List<Brand>?,
    val carouselModule: List<CarouselModule>?,
    val id: Int,
    val name: String,
    val flowGoods: List<FlowGood>?
)
