/*
 * Shares brand-promotion products to a WeChat friend as a mini-program card. A click builds a card
 * view from productList. When the view calls back with its result, the helper sends that result
 * with shareUrl, title and message, then closes the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareBrandPromotionMiniAppView

import java.util.ArrayList

/**
 * 小程序分享-品牌推广
 */
open class ShareBrandPromotionWxFriendsData(
    context: Context,
    var productList: ArrayList<Product>? = null,
    title: String = "",
    shareUrl: String = "",
) : ShareWxFriendsData(context, title, "", shareUrl, cid = 112001L, pageCode = 163001) {

    override fun onClick(dialog: DialogFragment) {
        // With a null or empty list the click does nothing and the dialog stays open.
        if(productList.isNullOrEmpty()) return
        ShareBrandPromotionMiniAppView(context)
            .setData(productList!!) {
                // Runs only when the view invokes this callback, so sharing and dismissal wait on
                // it.
                ShareHelper.get(context)
                    .shareWechatFriend(it, shareUrl, title, message)
                dialog.dismiss()
            }
    }
}
