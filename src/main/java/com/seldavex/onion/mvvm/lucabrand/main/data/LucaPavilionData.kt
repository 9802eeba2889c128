/*
 * Holds one pavilion: id, name, picture and a non-null list of brands.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class LucaPavilionData(
    val id: Int,
    val name: String,
    val brands: List<Brands>,
    val picUrl: String
)
