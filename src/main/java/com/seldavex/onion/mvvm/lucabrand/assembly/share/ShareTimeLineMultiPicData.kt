/*
 * Adds a Moments menu entry with its own multi-picture icon and label for page 110009. On a tap it
 * only runs the caller's callback and closes the sheet; no link is shared from this entry.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.share

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData

class ShareTimeLineMultiPicData(
    context: Context,
    cid: Long,
    private val onClick: () -> Unit,
) : ShareWxTimelineData(
    context = context,
    pageCode = 110009,
    cid = cid
) {
    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_muti_image
    }

    override fun getMenuText(): String {
        return context.getString(R.string.share_multi_pic)
    }

    /**
     * The callback runs before the dismissal. Unlike the long-poster entry, no click event is
     * tracked here.
     */
    override fun onClick(dialog: DialogFragment) {
        onClick()
        dialog.dismiss()
    }
}
