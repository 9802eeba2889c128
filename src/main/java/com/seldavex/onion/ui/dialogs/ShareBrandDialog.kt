/*
 * Share dialog for a brand. It builds a link to the brand page that carries the brand id and the
 * account's tmn id, then offers WeChat-friend sharing plus a copy-mini-link item. Whether a menu
 * exists depends on picList, and the no-argument constructor fills every field with empty values.
 */
package com.seldavex.onion.ui.dialogs

import android.net.Uri
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareBrandWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.utils.UriUtils

class ShareBrandDialog(
    private val id:String,
    private val shareTitle: String, // 标题
    private val shareMessage: String, // 口令
    private val shareBitmapUrl: String, //分享图
    private val picList: ArrayList<String>, //分享图合成海报
    private val domain: String?
) : CommonShareDialogV2() {

    //无参数的构造函数
    constructor() : this("", "", "", "", ArrayList<String>(), "")

    override fun getPageCode(): Int {
        return 139001
    }
    override fun getMenuData(): ArrayList<BaseShareData>? {

        // With no poster images the menu is null, so a dialog made with the no-argument
        // constructor always gets null here.
        if(picList.isEmpty()){
            return null
        }
        val params  = HashMap<String, String>().apply {
            put("bid",id)
            put("tmn", AccountManager.getTmnId().toString())
        }
        var goodsLink = ""
        // Without a domain, the relative path goes to UriUtils' string overload. Otherwise an
        // https URL on that domain is built and parsed first.
        val url = if (domain.isNullOrEmpty()) {
            UriUtils.buildUriWithCustomParams("wx/goods-brandinfor.html",params).toString()
        } else {
            UriUtils.buildUriWithCustomParams(Uri.parse("https://${domain}/wx/goods-brandinfor.html"),params).toString()
        }
        goodsLink = url

        val wechatFriends = ShareBrandWxFriendsData(requireContext(), picList, shareTitle, shareMessage, goodsLink, shareBitmapUrl).getCommonMenu()
        //复制链接
        wechatFriends.add(ShareCopyMiniLinkData(requireContext(), goodsLink,shareTitle))

        return wechatFriends
    }


}
