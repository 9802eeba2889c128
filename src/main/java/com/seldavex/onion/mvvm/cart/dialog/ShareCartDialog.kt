/*
 * Builds the cart share. The account ids and the caller's product ids are joined into a query
 * string and appended to a shopping-list page URL. That URL, a title built from the member's name,
 * a subtitle and the product are passed into WeChat friends share data, whose common menu is
 * returned with shareProductPic as the timeline image.
 */
package com.seldavex.onion.mvvm.cart.dialog

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCartWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2

class ShareCartDialog(
    private val product: Product,
    private val shareProductCount: Int,
    private val productsParam: StringBuilder,
    private val shareProductPic: String,
) : CommonShareDialogV2() {

    override fun getPageCode() = 106001

    override fun getMenuData(): ArrayList<BaseShareData> {
        // A hashMap does not keep a fixed iteration order, so the three parameters can appear in
        // the URL in any order, and values are appended as they are.
        val params = hashMapOf<String, String>(
            "memberId" to AccountManager.getAccountId().toString(),
            "tmn" to AccountManager.getTmnId().toString(),
            "productIds" to productsParam.toString()
        )
        val builder = StringBuilder()
        params.forEach {
            // The separator is placed before every pair except the first, giving e.g.
            // memberId=7&tmn=3&productIds=....
            if (builder.isNotEmpty()) {
                builder.append("&")
            }
            builder.append(it.key)
            builder.append("=")
            builder.append(it.value)
        }
        val shareUrl =
            "https://m.shop.example/wx/ucenter/shoppingList.html?${builder}"
        // A null or empty member name falls back to the fixed shop name in the title.
        val memberName = AccountManager.getAccount()?.memberName.let {
            if (it.isNullOrEmpty()) "好物铺" else it
        }

        // The data is upcast to ShareWxFriendsData to call getCommonMenu, which takes the product
        // picture for timeline sharing.
        return (ShareCartWxFriendsData(
            requireContext(), product, shareProductCount, "来自${memberName}的购物清单推荐",
            "给你更多美好生活", shareUrl
        ) as ShareWxFriendsData).getCommonMenu(timeLineBitMapUrl = shareProductPic)
    }

}
