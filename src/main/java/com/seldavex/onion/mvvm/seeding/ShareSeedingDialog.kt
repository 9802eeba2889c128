/*
 * Builds the share menu for a product's material. The link points to the goods share page and
 * carries the pmId, a fixed type and the current tmn id. Every entry is built with the passed
 * activity rather than the fragment's context. The two poster entries receive onLoading so they
 * can report their own progress. The menu is assembled by hand in a fixed order of six entries.
 */
package com.seldavex.onion.mvvm.seeding

import androidx.fragment.app.FragmentActivity
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareLongMaterialPoster
import com.seldavex.onion.mvvm.common.share.data.ShareMultiPicData
import com.seldavex.onion.mvvm.common.share.data.ShareSeedingWxTimelineLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareSeedingWxTimelinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.utils.UriUtils
import unnamed.toImageUrl

/**
 * fromPageCode is passed to the timeline link and copy entries, and aty is used wherever an entry
 * needs a context.
 */
class ShareSeedingDialog(
    private val pmId: Long,
    private val material: MaterialDetail,
    private val aty: FragmentActivity,
    private val fromPageCode: Int,
    private val onLoading: (isLoading: Boolean) -> Unit
) : CommonShareDialogV2() {
    override fun getMenuData(): ArrayList<BaseShareData> {
        val shareMaterialParams = mutableMapOf<String, String>()
        shareMaterialParams["pmId"] = "$pmId"
        // The type is always "1" for this page.
        shareMaterialParams["type"] = "1"
        shareMaterialParams["tmn"] = "${AccountManager.getTmnId()}"
        val url = UriUtils.buildUriWithCustomParams(
            "wx/goods-share.html",
            shareMaterialParams
        ).toString()
        // materialItemList is read without a null check here; an empty list gives an empty image content.
        val imageUrl = material.material.materialItemList.firstOrNull()?.content.orEmpty().toImageUrl(360)
        // When content or title is null or empty, the same default texts as the personal seeding
        // share are used.
        val content =
            if (material.material.content.isNullOrEmpty()) "我在洋葱看到很棒的好物种草，快来看看吧！" else material.material.content!!
        val title =
            if (material.material.title.isNullOrEmpty()) "TA种草的好物，快去看看吧！" else material.material.title!!
        // Holds one entry per material item, in list order, for the multi-picture share.
        val imageList = arrayListOf<String>().apply {
            material.material.materialItemList.forEach {
                add(it.content)
            }
        }
        val wxFriendsData = ShareWxFriendsData(
            context = aty,
            title = title,
            message = content,
            shareUrl = url,
            shareBitmapUrl = imageUrl
        )
        // The order of adds below sets the order of the menu: friends, timeline link, timeline
        // poster, copy link, multiple pictures, long poster.
        val menu = arrayListOf<BaseShareData>()
        val wxFriendsLinkData =
            ShareSeedingWxTimelineLinkData(
                aty,
                title,
                content,
                url,
                fromPageCode,
                pmId
            )
        val wxFriendsPoster =
            ShareSeedingWxTimelinePosterData(
                aty,
                material, onLoading
            )
        val multiShare = ShareMultiPicData(
            aty,
            content,
            imageList
        )
        val longPoster =
            ShareLongMaterialPoster(
                aty,
                material, onLoading
            )
        val shareCopyLinkData = ShareCopyData(
            aty,
            url,
            fromPageCode.toLong(),
            fromPageCode
        )
        menu.add(wxFriendsData)
        menu.add(wxFriendsLinkData)
        menu.add(wxFriendsPoster)
        menu.add(shareCopyLinkData)
        menu.add(multiShare)
        menu.add(longPoster)
        return menu
    }
}
