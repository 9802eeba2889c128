/*
 * Describes one wish-list activity as a flat data class of texts, picture strings, daily counts,
 * status codes and four Long timestamps, and implements Serializable so the whole object can go
 * through Java serialization.
 */
package com.seldavex.onion.mvvm.wishlist.data

import java.io.Serializable

/**
 * Only the five color and icon strings may be null; every other field must be supplied non-null.
 * The data class bases equals, hashCode and copy on all the properties, and each one is var, so it
 * can change after construction.
 */
data class WishListActivityDetailsData(
    var id: Int,
    var inviteFriendTitle: String,
    var inviteFriendContent: String,
    var shareContent: String,
    var shareTitle: String,
    var name: String,
    var nonWinnerDesc: String,
    var winnerDesc: String,
    var endPromotionDesc: String,
    var grandPrizeContent: String,
    var beAssistedDaily: Int,
    var assistDaily: Int,
    var serviceDeadline: Long,
    var endTime: Long,
    var beginTime: Long,
    var stat: Int,
    var rule: String,
    var sharePagePic: String,
    var promotionDetailPic: String,
    var grandPrizeTitle: String,
    var grandPrizeDesc: String,
    var status: Int,
    var bottonColorMin: String?,
    var bottonColorMax: String?,
    var cardColor: String?,
    var bgColor: String?,
    var tinyIconPic: String?,
    var nowTime : Long
) : Serializable
