/*
 * Shares a brand to a WeChat friend as a mini-program card built from picture URLs. A click fires
 * the optional callback, then hands picList to the card view. That view's callback sends the
 * result with shareUrl, title and message and closes the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.mvvm.common.share.view.ShareBrandMiniAppView

import java.util.ArrayList

/**
 * 小程序分享-品牌推广
 */
class ShareBrandWxFriendsData(
    context: Context,
    picList: ArrayList<String>,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    shareBitmapUrl: String = "",
    onClick:(()->Unit)? = null
) : ShareGroupListWxFriendsData(context, picList, title, message, shareUrl, shareBitmapUrl, onClick) {

    override fun onClick(dialog: DialogFragment) {
        // Runs before the card view is built, so it fires even if no share is ever sent.
        onClick?.invoke()
        ShareBrandMiniAppView(context)
            .setData(picList) {
                ShareHelper.get(context)
                    .shareWechatFriend(it, shareUrl, title, message)
                dialog.dismiss()
            }
    }
}
