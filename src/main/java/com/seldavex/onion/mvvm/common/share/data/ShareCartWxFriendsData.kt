/*
 * Shares one cart product to a WeChat friend as a mini-program card. A click runs the optional
 * callback first, then passes the product count and the product to the card view. The view's
 * callback sends the result with shareUrl, title and message and closes the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareCartMiniAppView

/**
 * 分享-购物车小程序分享
 */
class ShareCartWxFriendsData(
    context: Context,
    val product: Product,
    val shareProductCount: Int = 0,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    val onClick:(()->Unit)? = null
) : ShareWxFriendsData(context, title, message, shareUrl, null, "") {

    override fun onClick(dialog: DialogFragment) {
        onClick?.invoke()
        val view = ShareCartMiniAppView(context)
        // Set before setData, so the count is already in place when the view receives the product;
        // it defaults to 0.
        view.setShareProductCount(shareProductCount)
        view.setData(product) {
            ShareHelper.get(context)
                .shareWechatFriend(it, shareUrl, title, message)
            dialog.dismiss()
        }
    }
}
