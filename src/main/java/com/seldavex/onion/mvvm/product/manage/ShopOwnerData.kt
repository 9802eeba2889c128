/*
 * Holds a shopkeeper count as text plus avatar strings; both fields may be null.
 */
package com.seldavex.onion.mvvm.product.manage

data class ShopOwnerData(
    val sellShopkeeperNum: String?,
    val avatars: List<String>?
)
