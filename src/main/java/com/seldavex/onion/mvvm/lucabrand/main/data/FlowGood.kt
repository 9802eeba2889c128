/*
 * Holds one flow item: cover image, optional extra images, title and subtitle.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class FlowGood(
    val imgUrl: String,
    val imgs: List<String>?,
    val subtitle: String,
    val title: String
)
