/*
 * A WeChat share option that, when clicked, renders the poster data into a bitmap and shares it as
 * a mini-program card that opens the activity detail page. When either data object is missing it
 * only shows a short toast.
 */
package com.seldavex.onion.mvvm.salescenter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.salescenter.data.PosterData
import com.seldavex.onion.mvvm.salescenter.data.SharePosterData
import com.seldavex.onion.mvvm.salescenter.view.ShareMiniAppPosterView
import com.seldavex.onion.social.WeChat

class ShareProductListWxData(
    context: Context,
    shareUrl: String,
    private val activity: Activity,
    private val shareData: PosterData?,
    private val posterData: SharePosterData?
) : ShareWxFriendsData(context, posterData?.title ?: "", "", shareUrl) {

    override fun onClick(dialog: DialogFragment) {
        // shareData is only checked for null here and is not used otherwise.
        if (posterData != null && shareData != null) {
            ShareMiniAppPosterView(context).setData(posterData) { bitmap ->
                val shareApplet = "packOne/pages/activity/detail/detail?id=${posterData.id}"
                WeChat.getInstance(context).shareBitmapApplet(bitmap, shareUrl, posterData.title, shareApplet)
                // The dialog closes only once the bitmap callback has run; on the toast path it
                // stays open.
                dialog.dismiss()
            }
        } else {
            ToastUtils.showShort("分享失败")
        }
    }
}
