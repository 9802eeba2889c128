/*
 * Builds the share menu for a discount activity. newInstance stores the activity id in the
 * arguments under "Extra.ID". getMenuData builds the common share entries for a web page that
 * carries the current account id. It then adds a poster entry that opens the poster screen with
 * that stored id.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.salescenter.ShareSpecialDiscountPosterActivity
import com.seldavex.onion.utils.UriUtils

class ShareSpecialDiscountDialog : CommonShareDialogV2() {
    companion object {
        fun newInstance(activityId: String?): ShareSpecialDiscountDialog {
            val dialog = ShareSpecialDiscountDialog()
            val bundle = Bundle()
            // A null id is stored as "0", so an instance built here always has a non-null id to
            // read back.
            bundle.putString("Extra.ID", activityId ?: "0")
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getPageCode(): Int {
        return 250002
    }

    override fun getMenuData(): ArrayList<BaseShareData> {
        val data = ArrayList<BaseShareData>()

        val params: MutableMap<String, String> = HashMap()
        params["shared_id"] = AccountManager.getAccountId().toString()
        val sharer = AccountManager.getAccountId().toString()

        // The account id goes to UriUtils as the shared_id parameter, so each share link depends
        // on who is logged in when the menu is built.
        val shareUrl = UriUtils.buildUriWithCustomParams("wx/actapp/center/activity.html", params).toString()
        val shareTitle = "聚惠专场 超值好货 一网打尽"
        val shareDesc = ""
        // If the drawable cannot be loaded, the bitmap is null and is passed on as null.
        val shareIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_omall_logo)?.toBitmap()
        data.addAll(getCommonMenuData(shareTitle, shareDesc, shareUrl, shareBitmap = shareIcon, pageCode = getPageCode()))

        // Added after the common entries, so the poster option always comes last in the list.
        data.add(BaseSharePosterData(
            requireContext(),
            getCid(),
            getPageCode(),
            {
                // Runs only when the poster entry is chosen, and reads the id from the arguments
                // at that moment. It yields null if the dialog was created without newInstance.
                ShareSpecialDiscountPosterActivity.start(requireContext(), arguments?.getString("Extra.ID"))
            }
        ))

        return data
    }
}
