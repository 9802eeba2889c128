/*
 * WeChat-friends share item for group lists that puts a picture-selection view in front of the
 * actual share.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.mvvm.common.share.view.ShareGroupListMiniAppView

open class ShareGroupListWxFriendsData(
    context: Context,
    val picList: ArrayList<String>,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    shareBitmapUrl: String = "",
    val onClick:(()->Unit)? = null
) : ShareWxFriendsData(context, title, message, shareUrl, null, shareBitmapUrl){

    /**
     * Runs the optional callback first, then shows ShareGroupListMiniAppView with picList. Only
     * when that view calls back is the value it returns shared to WeChat friends, using the stored
     * url, title and message. The dialog closes inside that callback, not right after the click.
     */
    override fun onClick(dialog: DialogFragment) {
        onClick?.invoke()
        ShareGroupListMiniAppView(context)
            .setData(picList) {
                ShareHelper.get(context)
                    .shareWechatFriend(it, shareUrl, title, message)
                dialog.dismiss()
            }
    }
}
