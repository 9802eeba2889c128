/*
 * Adds a menu entry labelled with the create-long-image string. On a tap it runs the caller's
 * callback, records a click with element code 110002 for page 110010 and the item's cid, and then
 * dismisses the sheet.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.share

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.utils.extra.trackClickEvent

class ShareLongPosterData(
    context: Context,
    cid: Long,
    private val onClick: () -> Unit,
) : ShareWxTimelineData(
    context = context,
    pageCode = 110010,
    cid = cid
) {
    override fun getMenuText(): String {
        return context.getString(R.string.create_long_image)
    }

    override fun onClick(dialog: DialogFragment) {
        onClick()
        trackClickEvent(pageCode, 110002, cid = cid)
        dialog.dismiss()
    }
}
