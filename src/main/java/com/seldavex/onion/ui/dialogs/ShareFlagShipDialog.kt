/*
 * Fills the share menu from the common menu of one ShareWxFriendsData, built from the
 * constructor's title, message, URL and image URL. Every field defaults to an empty string.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.BitmapFactory
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2

class ShareFlagShipDialog(
    private val title : String = "",
    private val message : String = "",
    private val shareUrl : String = "",
    private val shareBitmapUrl : String = "",
    ): CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        // The bundled logo is decoded from resources on each getMenuData call and passed alongside
        // shareBitmapUrl.
        return ShareWxFriendsData(
            requireContext(),
            title,
            message,
            shareUrl,
            shareBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_share_logo),
            shareBitmapUrl = shareBitmapUrl
        ).getCommonMenu()
    }

}
