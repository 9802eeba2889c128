/*
 * Album record whose goods list, imgPath, sellPicUrl and leBgColor may be null.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class BrandAlbum(
    val goods: List<Goods>?,
    val id: Int,
    val lucaBrandId: Int,
    val imgUrl: String,
    val imgPath: String?,
    val sellPicUrl: String?,
    val leBgColor: String?
)
