/*
 * Builds the menu of share targets for a market page, giving every entry the same title, text,
 * link and logo thumbnail. The base share dialog asks for this menu through getMenuData and for
 * the page code through getPageCode. Logged-in owners and agents get a home-page timeline entry
 * plus two poster entries. Everyone else gets a timeline entry derived from the friends entry and
 * no posters.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareHomePageTimeLineData
import com.seldavex.onion.mvvm.common.share.data.ShareHomePageTimeLinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareHomePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.utils.UriUtils

class ShareMarketDialog(private val data: Market.Share?, private val aty: AppCompatActivity) :
    CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        // Uses the fragment's resources, so this only runs once the dialog is attached, as
        // requireContext below also demands.
        val thumb = BitmapFactory.decodeResource(this.resources, R.drawable.ic_share_logo)
        val itemList = ArrayList<BaseShareData>()

        // A null or empty title falls back to the stored store name; the !! is reached only for a
        // non-empty title, so it cannot be null there.
        val shareTitle = if (data?.title.isNullOrEmpty()) AppKeeper.readStoreName() else data?.title!!
        // Only a null content gets the fixed fallback text; an empty content string is kept as is.
        val shareText = data?.content ?: "和近百万KOC店主发现全球好物"
        val shareIconUrl = data?.pic ?: ""
        // The same link is shared by the friends, timeline, copy and mini-link entries.
        val shareUrl = UriUtils.buildUriWithTmn("wx/index.html").toString()
        val shareData = ShareWxFriendsData(aty, shareTitle, shareText, shareUrl, thumb, shareIconUrl)
        // Logged-in owners and agents get the home page timeline and poster entries
        val isOwnerOrAgent = AccountManager.isLogin() && (AccountManager.isOwner() || AccountManager.isAgent())
        val shareTimeLineData: ShareWxTimelineData = if (isOwnerOrAgent) {
            ShareHomePageTimeLineData(aty, shareTitle, shareText, shareUrl, thumb, shareIconUrl)
        } else {
            // Non-owners get a timeline entry derived from the friends entry, tagged with 163001
            // and this dialog's page code 101001.
            shareData.getTimeLineData(163001, getPageCode().toLong())
        }
        // Takes the same two codes as the timeline entry above, but in the opposite argument
        // order.
        val shareCopyData = ShareCopyData(
            requireContext(),
            shareUrl,
            getPageCode().toLong(),
            163001
        )
        val timeLinePosterData = ShareHomePageTimeLinePosterData(requireContext())
        val miniData = ShareCopyMiniLinkData(requireContext(), shareUrl, shareTitle)

        // The order here is the menu order. A guest sees 4 entries (friends, timeline, copy, mini
        // link); an owner or agent sees 6, with the timeline poster after timeline and the home
        // poster after copy.
        itemList.apply {
            add(shareData)
            add(shareTimeLineData)
            if (isOwnerOrAgent) {
                add(timeLinePosterData)
            }
            add(shareCopyData)
            if (isOwnerOrAgent) {
                add(ShareHomePosterData(aty))
            }
            add(miniData)
        }

        return itemList
    }

    override fun getPageCode(): Int {
        return 101001
    }
}
