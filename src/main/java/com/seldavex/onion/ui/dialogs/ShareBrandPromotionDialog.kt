/*
 * Share dialog for a brand sale activity. getMenuData builds one detail-page link from the
 * activity id, brand id and tmn id, and hands it to six share items. Both poster items route
 * through goPoster, which opens SalePosterActivity with the same link plus a mini-program path and
 * query built from the same ids.
 */
package com.seldavex.onion.ui.dialogs

import android.net.Uri
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareBrandPromotionTimeLineData
import com.seldavex.onion.mvvm.common.share.data.ShareBrandPromotionTimeLinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareBrandPromotionWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.poster.SalePosterActivity
import com.seldavex.onion.utils.UriUtils

class ShareBrandPromotionDialog(
    private val acyId: String, // 活动id
    private val brandId :String, // 品牌id
    private val shareTitle: String, // 标题
    private val productList: ArrayList<Product>, // 分享商品
    private val domain: String?
) : CommonShareDialogV2() {

    override fun getPageCode(): Int {
        return 112001
    }

    /**
     * Unlike ShareBrandDialog this never returns null: even an empty productList still yields all
     * six items.
     */
    override fun getMenuData(): ArrayList<BaseShareData> {
        val params  = HashMap<String, String>().apply {
            put("activityId",acyId)
            put("brandId",brandId)
            put("tmn", AccountManager.getTmnId().toString())
        }
        var goodsLink = ""
        val url = if (domain.isNullOrEmpty()) {
            UriUtils.buildUriWithCustomParams("wx/actapp/brandSale/detail.html",params).toString()
        } else {
            UriUtils.buildUriWithCustomParams(Uri.parse("https://${domain}/wx/actapp/brandSale/detail.html"),params).toString()
        }
        goodsLink = url
        // Every item receives the same goodsLink, so each channel points to one page.
        val wechatFriends = ShareBrandPromotionWxFriendsData(requireContext(), productList, shareTitle,goodsLink)
        val circleFriend = ShareBrandPromotionTimeLineData(requireContext(), shareTitle,goodsLink)
        // Poster creation sits in a click lambda, so the requireContext call inside goPoster runs
        // when the item is tapped, not when the menu is built.
        val circlePoster = ShareBrandPromotionTimeLinePosterData(requireContext(), {

            goPoster(goodsLink)
        })

        val poster = BaseSharePosterData(requireContext()) {
            goPoster(goodsLink)
        }
        // The first number repeats this dialog's page code, 112001.
        val copyData = ShareCopyData(requireContext(), goodsLink, 112001, 163001)
        val copyMiniData = ShareCopyMiniLinkData(requireContext(), goodsLink,shareTitle)
        val menuData = arrayListOf<BaseShareData>()
        //微信好友
        menuData.add(wechatFriends)
        //朋友圈
        menuData.add(circleFriend)
        //朋友圈海报
        menuData.add(circlePoster)
        //复制链接
        menuData.add(copyData)
        //海报
        menuData.add(poster)
        //支持复制小程序口令分享
        menuData.add(copyMiniData)
        return menuData
    }

    /**
     * For acyId 7 and brandId 9 the mini-program query becomes brandId=9&activityId=7, with the
     * ids inserted as given and no escaping.
     */
    private fun goPoster(shareUrl :String) {
        SalePosterActivity.startWithMiniCode(
            requireContext(),
            3,
            shareUrl,
            acyId,
            "packOne/pages/brandSale/detail/detail",
            "brandId=$brandId&activityId=$acyId")
    }

}
