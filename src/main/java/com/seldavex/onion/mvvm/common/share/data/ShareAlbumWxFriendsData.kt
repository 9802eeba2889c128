/*
 * Friends-share entry for a product album. A click builds a ShareAlbumMiniAppView with the message
 * and product list. The view's callback then shares the produced bitmap, together with the URL,
 * title and message, through ShareHelper.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareAlbumMiniAppView

import java.util.ArrayList

open class ShareAlbumWxFriendsData(
    context: Context,
    protected val productList: ArrayList<Product>,
    title: String = "",
    message: String = "",
    shareUrl: String = ""
) :
    ShareWxFriendsData(context = context, title = title, message = message, shareUrl = shareUrl) {
    override fun onClick(dialog: DialogFragment) {
        ShareAlbumMiniAppView(context).apply {
            // The qualified names read this entry's fields rather than same-named members of the
            // view inside apply.
            setMessage(this@ShareAlbumWxFriendsData.message)
            setData(productList) { bitmap ->
                ShareHelper.get(this@ShareAlbumWxFriendsData.context)
                    .shareWechatFriend(
                        bitmap, this@ShareAlbumWxFriendsData.shareUrl,
                        this@ShareAlbumWxFriendsData.title, this@ShareAlbumWxFriendsData.message
                    )
                // Dismissal happens inside the callback, so the share dialog stays open until
                // setData delivers the bitmap.
                dialog.dismiss()
            }
        }
    }
}
