/*
 * Holds the category list and hot-brand albums of one sale-today response.
 */
package com.seldavex.onion.mvvm.brand

import com.seldavex.onion.models.bean.Album

data class SaleTodayMain(
    val categoryList: List<Category>,
    val hotBrandList: List<Album>
)
