/*
 * Wraps a mutable list of assist entries with an integer hasNext value.
 */
package com.seldavex.onion.mvvm.wishlist.data

data class WishListAssistanceData(
    var hasNext: Int,
    var assistList: MutableList<Assist>
) {
    data class Assist(
        var nickName: String,
        var assistTime: String,
        var icon: String,
        var account: String?
    )
}
