/*
 * Shares one material item to a WeChat chat as a web link with a thumbnail. The constructor maps
 * the item's title, content and leId onto the chat share base, falling back to empty text and 0,
 * under page code 163003. On a tap, the first material picture is loaded as a bitmap through
 * Glide, and only once it arrives is it passed with the link to WeChat's web share for the
 * SESSIONS target.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.social.WeChat

class ShareFriendData(
    context: Context,
    private val data: MaterialListBaseData?,
    shareUrl: String,
) : ShareWxFriendsData(
    context = context,
    title = data?.title ?: "",
    message = data?.content ?: "",
    shareUrl = shareUrl,
    pageCode = 163003,
    cid = data?.leId ?: 0
) {
    override fun onClick(dialog: DialogFragment) {
        // A null item or an empty picture list ends here with a toast, so the `!!` on the first
        // picture below never throws.
        if (data?.materialPics.isNullOrEmpty()) {
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        // The share runs asynchronously, after onClick has returned, and the dialog is not
        // dismissed here.
        Glide.with(context)
            .asBitmap()
            .load(ImageLoaderHelper.getImageUrl(data?.materialPics!![0])).into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        WeChat.getInstance(context)
                            .shareWeb(
                                resource,
                                shareUrl,
                                title,
                                data?.content ?: "",
                                WeChat.Type.SESSIONS
                            )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // A failed image load shows the same toast as a missing picture, and nothing
                    // is shared.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        ToastUtils.showShort("分享失败，请稍后重试")
                    }
                }
            )
    }
}
