/*
 * Builds the share menu for a Grass item. The link points to the seeding detail page and carries
 * the item's id and type plus the current tmn id. The title and message fall back to fixed texts
 * when empty. The menu starts with the common WeChat entries and then adds a multi-picture share
 * and a poster entry.
 */
package com.seldavex.onion.mvvm.seeding

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareMultiPicData
import com.seldavex.onion.mvvm.common.share.data.ShareNormalData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.praise.PraisePosterActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.utils.UriUtils
import unnamed.toImageUrl

class ShareMySeedingDialog(
    private val data: Grass,
) : CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        val shareMaterialParams = mutableMapOf<String, String>()
        shareMaterialParams["grassId"] = "${data.grassId}"
        shareMaterialParams["grassType"] = "${data.grassType}"
        shareMaterialParams["tmn"] = "${AccountManager.getTmnId()}"
        val url = UriUtils.buildUriWithCustomParams(
            "wx/seeding/detail.html",
            shareMaterialParams
        ).toString()
        // A null or empty item list gives an empty string.
        val imageUrl = data.materialItemList?.firstOrNull()?.content.orEmpty().toImageUrl(360)
        // The same text is the WeChat message and the caption for the multi-picture share.
        val content =
            if (data.content.isNullOrEmpty()) "我在洋葱看到很棒的好物种草，快来看看吧！" else data.content!!
        val title =
            if (data.title.isNullOrEmpty()) "TA种草的好物，快去看看吧！" else data.title!!
        // Empty when materialItemList is null or has no items.
        val imageList = arrayListOf<String>().apply {
            data.materialItemList?.forEach {
                add(it.content)
            }
        }
        val wxFriendsData = ShareWxFriendsData(
            context = requireContext(),
            title = title,
            message = content,
            shareUrl = url,
            shareBitmapUrl = imageUrl
        )
        // The two extra entries below are appended after the common ones.
        val menuData = wxFriendsData.getCommonMenu()

        val multiShare = ShareMultiPicData(
            requireActivity(),
            content,
            imageList
        )
        val sharePosterData = ShareNormalData(
            R.drawable.ic_share_posters,
            getString(R.string.share_poster),
            onClick = {
                PraisePosterActivity.start(
                    requireContext(),
                    url, data.title ?: "",
                    data.copywritingContent ?: "",
                    imageList.first()
                )
            }
        )
        menuData.add(multiShare)
        menuData.add(sharePosterData)
        return menuData
    }
}
