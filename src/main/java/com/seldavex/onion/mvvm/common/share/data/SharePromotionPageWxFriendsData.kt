/*
 * Promotion page share entry that picks a card view by promotion type, renders it and shares the
 * resulting image through ShareHelper.shareWechatFriend, then dismisses the dialog. Type 1 uses
 * only the first product in a discount view. Every other type builds a list of image urls for a
 * SharePromotionPageMiniAppView titled with coverTitle. No cid or pageCode is passed to the
 * parent.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareDiscountMiniAppView
import com.seldavex.onion.mvvm.common.share.view.SharePromotionPageMiniAppView

class SharePromotionPageWxFriendsData(
    context: Context,
    private val promotionType: Int, // 活动类型，0元特卖1折扣2买赠3满赠4满折5组合满赠
    private val productList: ArrayList<Product>,
    private val coverTitle: String,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    shareBitmapUrl: String = ""
) :
    ShareWxFriendsData(
        context = context, title = title,
        message = message,
        shareUrl = shareUrl,
        shareBitmap = null,
        shareBitmapUrl = shareBitmapUrl
    ) {
    override fun onClick(dialog: DialogFragment) {
        if (promotionType == 1) {
            // With an empty list, productList[0] would throw, so the user gets a short failure
            // toast and the dialog closes without sharing.
            if (productList.isEmpty()) {
                ToastUtils.showShort("分享失败")
                dialog.dismiss()
                return
            }
            ShareDiscountMiniAppView(context).let {
                it.setData(productList[0]) { shareBitmap ->
                    ShareHelper.get(context)
                        .shareWechatFriend(shareBitmap, shareUrl, title, message)
                    dialog.dismiss()
                }
            }
        } else {
            val shareView = SharePromotionPageMiniAppView(coverTitle, context)
            val urls = arrayListOf<String>()
            // Type 5 always yields exactly one url: the first picture of the first product, or an
            // empty string if there is no product or no picture. For example, three products still
            // give one url.
            if (promotionType == 5) {
                //组合满赠
                if (productList.isNotEmpty()) {
                    urls.add(if (productList[0].goodsPics.isNullOrEmpty()) "" else productList[0].goodsPics[0].picUrl ?: "")
                } else {
                    urls.add("")
                }
            } else {
                // Other types take each product's first picture and skip products without
                // pictures. Two products where one has no pictures give one url, and an empty list
                // gives none.
                productList.forEach {
                    if (!it.goodsPics.isNullOrEmpty()) {
                        urls.add(it.goodsPics[0].picUrl ?: "")
                    }
                }
            }
            shareView.setData(urls) { shareBitmap ->
                ShareHelper.get(context)
                    .shareWechatFriend(shareBitmap, shareUrl, title, message)
                dialog.dismiss()
            }
        }
    }
}
