/*
 * One flat record per item, not a collection; signed time is a Long, price a Double, quantity an
 * Int.
 */
package com.seldavex.onion.mvvm.invoice.model

data class SodItemList(
    val sodNo: String,
    val leSpec: String,
    val sodSignedTime: Long,
    val leMainPicUrl: String,
    val leId: Long,
    val price: Double,
    val qty: Int,
    val sodId: Long,
    val id: Long,
    val leName: String,
    val sodAddressUser: String
)
