/*
 * Share-menu entry that copies shareUrl to the clipboard, shows a success toast, records a click
 * event and then closes the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.trackClickEvent

/**
 * cid defaults to 0 and pageCode to -1. Both are mutable and passed unchanged to the click
 * tracking.
 */
open class ShareCopyData(private val context: Context, private val shareUrl: String = "",
                         var cid: Long = 0,
                         var pageCode:Int = -1) : BaseShareData() {

    override fun getMenuText(): String {
        return context.getString(R.string.share_copy_link)
    }

    override fun onClick(dialog: DialogFragment) {
        SystemUtil.copyContent(context, shareUrl)
        ToastUtils.showShort(R.string.succeed_copy_link)
        // Tracking runs after the copy and the toast, with event id 110003 plus this entry's
        // pageCode and cid.
        trackClickEvent(pageCode, 110003, cid)
        dialog.dismiss()
    }

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_link
    }
}
