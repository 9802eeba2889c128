/*
 * Plain data holder for one carousel entry's picture, title and link.
 */
package com.seldavex.onion.mvvm.personal

data class CarouselList(

    val id: String,
    val broadcastPicUrl: String,
    val broadcastTitle: String,
    val jumpUrl:String
)
