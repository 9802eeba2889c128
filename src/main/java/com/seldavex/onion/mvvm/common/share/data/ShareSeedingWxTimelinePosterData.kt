/*
 * Reuses the long material poster share, built from the activity, the material detail and the
 * loading callback. It only swaps in the WeChat Moments poster label and icon for its menu entry.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.fragment.app.FragmentActivity
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.MaterialDetail

open class ShareSeedingWxTimelinePosterData(
        activity: FragmentActivity,
        materialDetail: MaterialDetail,
        onLoading: (Boolean) -> Unit
) : ShareLongMaterialPoster(activity, materialDetail, onLoading) {

    override fun getMenuText(): String {
        return activity.getString(R.string.share_we_chat_circle_poster)
    }

    override fun getMenuIconRes() = R.drawable.ic_share_wechat_circle
}
