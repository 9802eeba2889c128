/*
 * Configures a share dialog built on CommonShareDialogV2, whose menu entries come from
 * ShareWxFriendsData filled with this dialog's title, message, URL and image values, each
 * defaulting to empty or null.
 */
package com.seldavex.onion.mvvm.flagship

import android.graphics.Bitmap

import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2

class ShareNewFlagShpDialog(
    private val title: String = "", private val message: String = "",
    private val shareUrl: String = "",
    private val shareBitmap: Bitmap? = null,
    private val shareBitmapUrl: String = ""
) :
    CommonShareDialogV2() {

    override fun getPageCode(): Int {
        return 118001
    }

    override fun getMenuData(): ArrayList<BaseShareData> {
        // The context comes from requireContext(), so the menu is built only while one is
        // available.
        return ShareWxFriendsData(
            requireContext(),
            title, message, shareUrl, shareBitmap, shareBitmapUrl
        ).getCommonMenu()
    }
}
