/*
 * Adds a WeChat Moments poster entry to the share menu whose click runs a caller-supplied callback
 * and then closes the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R

class ShareBrandPromotionTimeLinePosterData(
    context: Context,
    private val onClick: () -> Unit
) : ShareWxTimelineData(context, cid = 112001L, pageCode = 163001) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_poster)
    }

    override fun onClick(dialog: DialogFragment) {
        // The callback runs before dismiss, so it still sees the dialog open.
        onClick()
        dialog.dismiss()
    }
}
