/*
 * Immutable brand record that pairs two Int ids with an image path and an image URL.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class Brand(
    val brandId: Int,
    val lucaBrandId: Int,
    val imgPath: String,
    val imgUrl: String
)
