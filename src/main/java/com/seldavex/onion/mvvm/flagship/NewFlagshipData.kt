/*
 * Holds one flagship page's data: Album activities, Banner ads and a search word that can be
 * reassigned (empty by default), and optional share text.
 */
package com.seldavex.onion.mvvm.flagship

import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.Banner

data class NewFlagshipData(
    val activityList: List<Album>,
    var adList: List<Banner> = ArrayList(), var searchWord: String = "",
    val shareInfo: ShareInfo?
) {
    data class ShareInfo(
        val shareAbstract: String,
        val shareTitle: String
    )
}
