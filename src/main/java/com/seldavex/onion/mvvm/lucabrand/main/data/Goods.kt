/*
 * Holds one product record; since it is Java-serializable, every non-null field value, including
 * firstPicUrl, must be serializable too.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

import java.io.Serializable

data class Goods(
    val id: Int,
    val mainPicUrl: String,
    val name: String,
    val type: Int,
    val price: Double,
    val freePrice: Double?,
    val grossProfit: Double?,
    val promoteTag: String?,
    val firstPicUrl: FirstPicUrl?
) : Serializable
