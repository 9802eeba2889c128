/*
 * Builds the share menu for a flash-sale page. getMenuData wraps the constructor's product list,
 * title, message and share URL in six share entries and returns them in a fixed display order. The
 * two poster entries both call goPoster, which opens SalePosterActivity with the share URL, tab id
 * and a mini-program page path. Every step reads requireContext(), so both methods should only run
 * while the dialog has a context.
 */
package com.seldavex.onion.mvvm.webview.dialog

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.SecKillShareTimeLineData
import com.seldavex.onion.mvvm.common.share.data.SecKillShareTimeLinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareSecKillWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.poster.SalePosterActivity

class ShareSecKillDialog(
    private val productList: ArrayList<Product>,
    private val title: String,
    private val message: String,
    private val shareUrl: String,
    private val tabId: String
) : CommonShareDialogV2() {
    /**
     * Entries are built in one order but returned in another: friends, timeline, timeline poster,
     * copy link, poster, then mini-program link.
     */
    override fun getMenuData(): ArrayList<BaseShareData> {
        //分享到好友
        val secKillWxFriendsData = ShareSecKillWxFriendsData(
            requireContext(),
            productList,
            title,
            message,
            shareUrl
        )
        //分享海报
        val secKillPoster = BaseSharePosterData(requireContext()) { goPoster() }
        //分享海报到朋友圈
        val liveTimeLinePosterData = SecKillShareTimeLinePosterData(requireContext()) { goPoster() }
        //分享到朋友圈
        val liveTimeLineData = SecKillShareTimeLineData(requireContext(), title, shareUrl)
        // 复制链接
        val copyLinkData = ShareCopyData(
            requireContext(),
            shareUrl,
            112001L,
            163001
        )
        // This entry copies a mini-program link built from the same share URL and title as the
        // other entries.
        val copyMiniData = ShareCopyMiniLinkData(requireContext(), shareUrl, title)
        // 返回分享菜单
        return arrayListOf(
            secKillWxFriendsData,
            liveTimeLineData,
            liveTimeLinePosterData,
            copyLinkData,
            secKillPoster,
            copyMiniData
        )
    }

    /**
     * Both poster lambdas call this only when their entry is tapped, not while the menu is built.
     */
    private fun goPoster() {
        SalePosterActivity.startWithMiniCode(
            requireContext(),
            2,
            shareUrl, tabId,
            "packOne/pages/seckill/seckill"
        )
    }
}
