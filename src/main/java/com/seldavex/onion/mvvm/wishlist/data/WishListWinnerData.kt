/*
 * Holds an integer code, a nullable desc and a nullable mutable list of winners whose score is a
 * String.
 */
package com.seldavex.onion.mvvm.wishlist.data

data class WishListWinnerData(
    var code: Int,
    var desc: String?,
    var winnerList: MutableList<Winner>?
) {
    data class Winner(
        var account: String,
        var nickName: String,
        var score: String,
        var icon: String
    )
}
