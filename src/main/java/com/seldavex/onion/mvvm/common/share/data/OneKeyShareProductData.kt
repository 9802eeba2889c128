/*
 * Badged share-menu entry that logs a click, opens the share-material screen for a product and
 * then dismisses the dialog. It extends BaseShareData directly, so no store-expiry check runs
 * first.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.salescenter.ShareProductMaterialActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class OneKeyShareProductData(
    private val context: Context,
    private val productId: Long = -1,
    private val isFanwai: Boolean,
    private val groupId: Long = 0L
) : BaseShareData() {
    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        // The screen starts even when productId keeps its -1 default; only the tracking call is
        // skipped in that case.
        ShareProductMaterialActivity.start(context, productId, isFanwai, groupId)
        dialog.dismiss()
    }

    private fun trackClickEvent() {
        // Non-positive ids, including the -1 default, send no event.
        if (productId <= 0) return
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param", PropertyBuilder.newInstance().append("element", 110009)
                        .append("id", productId).toJsonObject()
                ).toJsonObject(), false
        )
    }

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_onekey_share
    }

    override fun getMenuText(): String {
        return "一键分享"
    }

    /**
     * Always shows the badge, drawn with the default recommend drawable from BaseShareData.
     */
    override fun isShowBadge(): Boolean {
        return true
    }
}
