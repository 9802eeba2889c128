/*
 * Gives CommonShareDialogV2 a share menu for one URL and title: WeChat friends, timeline, copy
 * link and copy mini-link, shown in that order. The page code 112001 is also passed to the copy
 * item as a Long.
 */
package com.seldavex.onion.ui.dialogs

import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2

class ShareChannelDialog(private val shareUrl: String, private val shareTitle: String) :
    CommonShareDialogV2() {

    override fun getPageCode(): Int  = 112001

    override fun getMenuData(): ArrayList<BaseShareData> {
        val lists = ArrayList<BaseShareData>()
        // Every item gets the same shareUrl. Only the mini-link copy also takes the title.
        val wxFriends = ShareWxFriendsData(requireContext(), shareUrl)

        val wxTimeline = ShareWxTimelineData(requireContext(), shareUrl = shareUrl)

        // 112001L repeats getPageCode() as a literal, so changing one does not change the other.
        val copy = ShareCopyData(requireContext(), shareUrl, 112001L, 163001)

        val copyTmn = ShareCopyMiniLinkData(requireContext(), shareUrl, shareTitle)

        lists.add(wxFriends)
        lists.add(wxTimeline)
        lists.add(copy)
        lists.add(copyTmn)


        return lists
    }
}
