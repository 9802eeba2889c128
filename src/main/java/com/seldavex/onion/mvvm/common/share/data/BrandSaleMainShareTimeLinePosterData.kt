/*
 * Timeline entry with the same page code and cid as the link variant but a poster label.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R

open class BrandSaleMainShareTimeLinePosterData(
    context: Context,
    private val onClick: (() -> Unit)? = null
) : ShareWxTimelineData(context, pageCode = 163001, cid = 111001) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_poster)
    }

    /**
     * Replaces the inherited click handling, so a click only dismisses the dialog and runs the
     * optional callback.
     */
    override fun onClick(dialog: DialogFragment) {
        dialog.dismiss()
        this.onClick?.invoke()
    }
}
