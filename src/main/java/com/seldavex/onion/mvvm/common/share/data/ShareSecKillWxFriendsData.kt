/*
 * Seckill share entry: a click renders the product list and message into a
 * ShareSecKillMiniAppView, then shares the resulting image to friends and dismisses the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareSecKillMiniAppView

open class ShareSecKillWxFriendsData(
    context: Context,
    private var productList: ArrayList<Product>? = null,
    title: String = "",
    message: String = "",
    shareUrl: String = ""
) :
    ShareWxFriendsData(
        context = context,
        title = title,
        message = message,
        shareUrl = shareUrl
    ) {

    override fun onClick(dialog: DialogFragment) {
        // A null or empty list makes the click return at once, leaving the dialog open and sharing
        // nothing; this check is what lets the !! below hold.
        if (productList.isNullOrEmpty()) return
        val shareView = ShareSecKillMiniAppView(context)
        shareView.setMessage(message)
        shareView.setData(productList!!) {
            ShareHelper.get(context).shareWechatFriend(it, shareUrl, title, message)
            dialog.dismiss()
        }
    }
}
