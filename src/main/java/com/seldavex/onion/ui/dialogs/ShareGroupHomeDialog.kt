/*
 * Builds a five-item share menu for the group buying page: WeChat friends, timeline, poster, copy
 * link and an all-platform item, in that order. All five share one URL, built by
 * UriUtils.buildUriWithTmn from a fixed relative path. The poster and all-platform items both call
 * goPoster. The copy item takes its page code from getPageCode(), 109001.
 */
package com.seldavex.onion.ui.dialogs

import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareGroupListTimeLineData
import com.seldavex.onion.mvvm.common.share.data.ShareGroupListTimeLinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareGroupListWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.poster.SalePosterActivity
import com.seldavex.onion.utils.UriUtils

class ShareGroupHomeDialog(private val picList : ArrayList<String>) : CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        val menuList = ArrayList<BaseShareData>()
        // The URL is built once per call and reused for every item and for the poster.
        val shareUrl = UriUtils.buildUriWithTmn("wx/actapp/group/index.html").toString()
        // Only the friends item receives picList. The timeline item takes the same title and
        // description without the pictures.
        val wxFriends = ShareGroupListWxFriendsData(requireContext(), picList,  "爆款拼团抄底价", "品质好物抄底价 越拼越便宜", shareUrl)
        val wxTimeline = ShareGroupListTimeLineData(requireContext(),"爆款拼团抄底价", "品质好物抄底价 越拼越便宜", shareUrl)
        val copy = ShareCopyData(requireContext(), shareUrl, getPageCode().toLong(), 163001)
        val poster = ShareGroupListTimeLinePosterData(requireContext())  { goPoster(shareUrl) }
        val allPlatform = BaseSharePosterData(requireContext(),
            onClick = { goPoster(shareUrl) })
        menuList.add(wxFriends)
        menuList.add(wxTimeline)
        menuList.add(poster)
        menuList.add(copy)
        menuList.add(allPlatform)
        return menuList
    }

    /**
     * Opens SalePosterActivity with the share URL plus a fixed mini-program path, so both poster
     * items open the same poster.
     */
    private fun goPoster(url: String) {
        SalePosterActivity.startWithMiniCode(requireContext(),
            1,
            url,
            miniUrl = "packOne/pages/groupList/groupList")
    }

    override fun getPageCode(): Int  = 109001
}
