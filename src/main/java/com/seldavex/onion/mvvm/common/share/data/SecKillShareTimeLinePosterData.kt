/*
 * Timeline poster entry with page code 163001 and cid 162001.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R

class SecKillShareTimeLinePosterData(
    context: Context,
    private val onClick: () -> Unit
) : ShareWxTimelineData(
    context = context,
    pageCode = 163001, cid = 162001
) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_poster)
    }

    /**
     * Replaces the inherited click handling: the required callback runs first, then the dialog is
     * dismissed.
     */
    override fun onClick(dialog: DialogFragment) {
        onClick.invoke()
        dialog.dismiss()
    }
}
