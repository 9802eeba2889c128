/*
 * Builds the share menu for a venue web page, starting from the common menu produced by
 * ShareWxFriendsData. When isShowPoster is true, poster entries are added. A mini-program link
 * copy entry is appended only for main or hot venue URLs. The venue kind comes from
 * case-insensitive substring checks of the share URL against VenueWebViewActivity constants. The
 * same checks choose the mini-program page that goPoster passes to VenuePosterActivity.
 */
package com.seldavex.onion.mvvm.webview.dialog

import android.graphics.Bitmap

import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.poster.VenuePosterActivity
import com.seldavex.onion.mvvm.webview.VenueWebViewActivity

class ShareVenueDialog(
    private val title: String = "",
    private val message: String = "",
    private val shareUrl: String = "",
    private val shareBitmap: Bitmap? = null,
    private val shareBitmapUrl: String = "",
    private val type: String = "",
    private val id: String = "",
    /**
     * 是否显示海报入口
     */
    private val isShowPoster: Boolean
) : CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        //分享到好友
        val wfData = ShareWxFriendsData(
            requireContext(),
            title,
            message,
            shareUrl,
            shareBitmap,
            shareBitmapUrl
        )

        // With posters on, the menu from getCommonMenuWithLingAndPoster gets a second
        // BaseSharePosterData entry. Both callbacks pass "id=" plus the id, so id "57" gives
        // "id=57" and the default empty id gives "id=".
        val menu = if (isShowPoster) {
            val miniParams = "id=$id"
            val tempMenu = wfData.getCommonMenuWithLingAndPoster {
                goPoster(miniParams)
            }
            tempMenu.add(BaseSharePosterData(requireContext()) {
                goPoster(miniParams)
            })
            tempMenu
        } else {
            wfData.getCommonMenu()
        }

        //分享到复制到粘贴板
        if (isMainVenue(shareUrl) || isHotVenue(shareUrl)) {
            // Only URLs matching the main or hot venue constant get this entry, and it goes after
            // the poster entries.
            val copyMiniData = ShareCopyMiniLinkData(requireContext(), shareUrl, title)
            menu.add(copyMiniData)
        }
        // 返回分享菜单
        return menu
    }

    /**
     * contains with ignoreCase true matches the constant anywhere in the URL, including its query
     * string.
     */
    private fun isMainVenue(url: String) =
        url.contains(VenueWebViewActivity.TYPE_VENUE_MAIN2, true)

    private fun isHotVenue(url: String) =
        url.contains(VenueWebViewActivity.TYPE_VENUE_HOT, true)

    private fun goPoster(miniParams: String) {
        VenuePosterActivity.startWithMiniCode(
            requireContext(),
            type,
            id,
            shareUrl,
            getMiniUrl(shareUrl),
            miniParams
        )
    }

    /**
     * The hot check runs first, so a URL matching both the hot and main constants gets the
     * venueHot page. In the other branch the TYPE_VENUE_LET check comes before the main check. A
     * URL matching none of the constants yields an empty path.
     */
    private fun getMiniUrl(shareUrl: String): String {
        return if (isHotVenue(shareUrl)) {
            //热门展会使用单独页面
            "packOne/pages/venueHot/venueHot"
        } else {
            //分类展会、主场馆、常年好货臻选各自对应的小程序页面
            if (shareUrl.contains(VenueWebViewActivity.TYPE_VENUE_LET, true)) {
                "packOne/pages/categoryVenue/categoryVenue"
            } else if (isMainVenue(shareUrl)) {
                "packOne/pages/mainVenue/mainVenue"
            } else if (shareUrl.contains(VenueWebViewActivity.TYPE_ANNUAL_GOODS, true)) {
                "packOne/pages/annualGoods/annualGoods"
            } else ""
        }
    }
}
