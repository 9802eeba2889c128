/*
 * Holds a nullable list of follow-buy entries, each with member name, avatar, item quantity and
 * pay time, plus a nullable count.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.data

import java.util.ArrayList

data class FollowBuyListData(
        val followBuyList: ArrayList<FollowBuyList>?,
        val followByCount: Int?
) {

    data class FollowBuyList(
            val memberHeadUrl: String?,
            val memberName: String?,
            val sodItemQty: Int,
            val sodPayTime: String
    )
}
