/*
 * Poster share entry whose click records a tracking event with its page code and cid, then runs
 * the optional callback, then dismisses the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.trackClickEvent

/**
 * 分享海报
 */
open class BaseSharePosterData(
    private val context: Context,
    val cid: Long = 0,
    val pageCode: Int = -1,
    private val onClick: (() -> Unit)? = null
) : BaseShareData() {
    override fun getMenuText(): String {
        return context.getString(R.string.activity_product_poster)
    }

    override fun onClick(dialog: DialogFragment) {
        // With the defaults, the event is sent with page code -1 and cid 0.
        trackClickEvent(pageCode, 110004, cid)
        onClick?.invoke()
        dialog.dismiss()
    }

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_posters
    }
}
