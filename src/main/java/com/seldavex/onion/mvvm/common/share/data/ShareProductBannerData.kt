/*
 * Defines an immutable pair of id and url with value equality.
 */
package com.seldavex.onion.mvvm.common.share.data

data class ShareProductBannerData(
    val id : Long,
    val url : String
)
