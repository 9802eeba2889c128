/*
 * Builds the share menu for one album. Both branches use UriUtils to put the album id and the
 * account's tmn id on the album page path: an absolute https URL on the given domain, or the bare
 * relative path when domain is null or empty. That one URL feeds every menu entry. The list starts
 * with the entries from ShareAlbumWxFriendsData, then adds the poster entry and the copy-mini-link
 * entry. Both poster actions open ImagePosterActivity through goPoster.
 */
package com.seldavex.onion.mvvm.album

import android.net.Uri
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareAlbumWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.poster.ImagePosterActivity
import com.seldavex.onion.utils.UriUtils

/**
 * Every argument has a default, so the dialog can be built with no arguments. albumId then falls
 * back to "0" and the product list is empty.
 */
class ShareAlbumDialog(private val productList: ArrayList<Product> = ArrayList(),
                       private val albumId: String = "0",
                       private val shareTitle: String = "",
                       private val shareMessage: String = "",
                       private val MainPicUrl: String = "",
                       private val domain: String? = "") : CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        val queryParams = HashMap<String, String>()
        queryParams["album"] = albumId
        queryParams["tmn"] = AccountManager.getTmnId().toString()
        val shareUrl = if (!domain.isNullOrEmpty()) {
            UriUtils.buildUriWithCustomParams(Uri.parse("https://${domain}/wx/actapp/album/index.html"), queryParams).toString()
        } else {
            UriUtils.buildUriWithCustomParams("wx/actapp/album/index.html", queryParams).toString()
        }

        // requireContext needs the dialog to be attached when the menu is built. Each entry
        // captures that context and the same shareUrl.
        val posterData = BaseSharePosterData(requireContext(), onClick = {
            goPoster(shareUrl)
        })
        val sharePosterAppFriendsData = ShareCopyMiniLinkData(requireContext(), shareUrl, shareTitle)
        val wxFriendsData = ShareAlbumWxFriendsData(requireContext(), productList, shareTitle, shareMessage, shareUrl)
        // The timeline-poster callback and the separate poster entry both lead to the same poster
        // screen.
        val commonMenu = wxFriendsData.getCommonMenuWithLingAndPoster(onTimeLinePosterClick = {
            goPoster(shareUrl)
        })
        // The entries are appended after the common entries, so poster and copy-link always come
        // last, in that order.
        commonMenu.add(posterData)
        commonMenu.add(sharePosterAppFriendsData)
        return commonMenu
    }

    private fun goPoster(shareUrl: String) {
        // Besides shareUrl, the poster gets a fixed page path and an "albumId=<id>" query built
        // from the same albumId used in the URL.
        ImagePosterActivity.start(requireContext(), MainPicUrl, shareTitle, shareUrl, "pages/albumPage/albumPage", "albumId=$albumId")
    }

}
