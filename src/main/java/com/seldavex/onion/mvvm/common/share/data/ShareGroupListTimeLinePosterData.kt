/*
 * Timeline poster menu item for group lists with the same fixed cid and pageCode as the link
 * variant. A click runs the supplied callback and closes the dialog instead of performing the
 * parent's sharing.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R

class ShareGroupListTimeLinePosterData(
    context: Context,
    private val onClick:()->Unit
) : ShareWxTimelineData(context, cid = 109001L, pageCode = 163001) {
    override fun getMenuText(): String = context.getString(R.string.share_we_chat_circle_poster)

    override fun onClick(dialog: DialogFragment) {
        onClick.invoke()
        dialog.dismiss()
    }
}
