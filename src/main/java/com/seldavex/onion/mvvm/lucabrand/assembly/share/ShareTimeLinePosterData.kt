/*
 * Adds a Moments poster entry for page 163003 with its own label. A tap runs the caller's callback
 * and then dismisses the sheet, leaving the poster work to that callback.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.share

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData

class ShareTimeLinePosterData(
    context: Context,
    cid: Long,
    private val onClick: () -> Unit,
) : ShareWxTimelineData(
    context = context,
    pageCode = 163003,
    cid = cid
) {
    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_poster)
    }

    override fun onClick(dialog: DialogFragment) {
        onClick()
        dialog.dismiss()
    }
}
