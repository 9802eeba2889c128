/*
 * Builds the share menu for a seeding detail page from the grassWork inside the given
 * SeedingDetailData. An H5 detail link, a title, a text and an icon URL feed the WeChat friends
 * and timeline entries first. A material entry and a poster entry are then appended to the same
 * list. Each click handler reuses the grassWork and shareUrl captured when the menu was built.
 */
package com.seldavex.onion.mvvm.praise

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareNormalData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.common.share.dialog.ShareMaterialDialog
import com.seldavex.onion.mvvm.common.share.dialog.ShareSelectedMaterialDialog
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.utils.UriUtils
import unnamed.toImageUrl

class SharePraiseDialog(private val data: SeedingDetailData) : CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData>? {
        // Without a grassWork there is nothing to link to, so no menu is offered at all.
        val grassWork = data.grassWork ?: return null

        // h5 分享地址
        val params = HashMap<String, String>()
        params["grassId"] = grassWork.grassId.toString()
        params["grassType"] = grassWork.grassType.toString()
        // The tmn parameter comes from AccountManager.getTmnId() and is added to every link, next
        // to the grass id and type.
        params["tmn"] = AccountManager.getTmnId().toString()
        val shareUrl =  UriUtils.buildUriWithCustomParams("wx/seeding/detail.html", params).toString()

        val shareContent  =  if (grassWork.copywritingContent.isNullOrEmpty()) "我在洋葱看到很棒的好物种草，快来看看吧！" else grassWork.copywritingContent!!
        // Title fallback order: title, then copywriting content, then the fixed default text. For
        // example, an empty title with content "abc" gives the title "abc".
        val shareTitle =  if (grassWork.title.isNullOrEmpty()) if (grassWork.copywritingContent.isNullOrEmpty()) "TA种草的好物，快去看看吧！" else grassWork.copywritingContent!! else grassWork.title!!
        // Only the first item is used as the picture. With no items this is an empty string, which
        // is still passed to toImageUrl with 360.
        val picUrl = grassWork.items?.firstOrNull() ?: ""
        val shareIconUrl = picUrl.toImageUrl(360)

        // The timeline entry reuses the title as its message, so it shows no separate content
        // text.
        val menu = ShareWxFriendsData(requireContext(),  shareTitle, shareContent, shareUrl, shareBitmapUrl = shareIconUrl).getCommonMenu(
            timeLineMessage = shareTitle
        )

        // 分享素材
        val matData: BaseShareData = ShareNormalData(
            menuIconRes = R.drawable.ic_share_material2,
            menuText = getString(R.string.share_material),
            badgeRes = R.drawable.ic_share_material_recommend,
            isShowBadge = true,
            onClick = {
                ShareMaterialDialog
                        .newInstance(data) { materialName, localPicPath ->
                            ShareSelectedMaterialDialog.newInstance(materialName, grassWork.topicId, localPicPath)
                                    .show(childFragmentManager, "")
                        }.show(childFragmentManager, "")
            }
        )
        // Clicking opens ShareMaterialDialog. Its callback, with the chosen material name and
        // local picture path, opens ShareSelectedMaterialDialog for the grassWork's topicId. Both
        // dialogs are shown on childFragmentManager with an empty tag.
        menu.add(matData)


        // 分享海报
        val posterData: BaseShareData = ShareNormalData(
            menuIconRes = R.drawable.ic_share_posters,
            menuText = getString(R.string.share_poster),
            onClick = {
                val title = grassWork.title?:""
                val content = grassWork.copywritingContent?:""
                val picUrl = grassWork.items?.firstOrNull()?:""
                PraisePosterActivity.start(requireContext(), shareUrl, title, content, picUrl)
            }

        )
        // The poster gets the raw title and content with empty fallbacks instead of the share
        // defaults, plus the same shareUrl.
        menu.add(posterData)


        // Menu order is the WeChat entries, then material, then poster.
        return menu

    }
}
