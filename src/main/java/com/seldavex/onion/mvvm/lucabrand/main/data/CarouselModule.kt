/*
 * Immutable holder of a background colour string plus an image path and URL.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class CarouselModule(
    val bgColor: String,
    val imgPath: String,
    val imgUrl: String
)
