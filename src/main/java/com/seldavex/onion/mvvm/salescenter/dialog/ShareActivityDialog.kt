/*
 * Supplies the share menu for a sales-center activity on top of CommonShareDialogV2. getMenuData
 * builds a share link carrying the activity id and the current account id. It adds the common
 * share entries for that link and then a poster entry that opens ShareSalesCenterPosterActivity.
 * getCid and getPageCode give the base class the same identifiers.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.os.Bundle
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.salescenter.ShareSalesCenterPosterActivity
import com.seldavex.onion.mvvm.salescenter.data.PosterData
import com.seldavex.onion.utils.UriUtils
import java.util.ArrayList
import java.util.HashMap

class ShareActivityDialog : CommonShareDialogV2() {

    companion object {
        fun newInstance(data: PosterData): ShareActivityDialog {
            return ShareActivityDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("Extra.DATA", data)
                }
            }
        }
    }

    private val mData: PosterData? by lazy { arguments?.getSerializable("Extra.DATA") as PosterData? }

    override fun getPageCode(): Int = 246002

    override fun getCid(): Long {
        // Falls back to 0 when no PosterData argument was set.
        return mData?.id ?: 0L
    }

    override fun getMenuData(): ArrayList<BaseShareData>? {
        // Without data no menu is offered, so null is returned.
        val data = mData ?: return null
        val menuData = ArrayList<BaseShareData>()

        val idFlag = "id"
        val uidFlag = "shared_id"
        // For activity id 7 and account id 3 the map holds id to "7" and shared_id to "3", which
        // go into the share URL below.
        val params = HashMap<String, String>().apply {
            put(idFlag, data.id.toString())
            put(uidFlag, AccountManager.getAccountId().toString())
        }

        AccountManager.getAccountId().toString()
        val shareUrl = UriUtils.buildUriWithCustomParams("wx/actapp/center/index.html", params).toString()

        menuData.addAll(
            getCommonMenuData(
                data.title,
                "快来参与挑战吧~",
                shareUrl,
                data.poster,
                pageCode = getPageCode()
            )
        )

        // Added after the common entries, the poster entry launches the poster screen with the
        // activity's id, title, share time text and poster.
        menuData.add(
            BaseSharePosterData(requireContext(), getCid(), getPageCode()) {
                ShareSalesCenterPosterActivity.start(
                    requireContext(),
                    data.id,
                    data.title,
                    data.shareTimeDesc,
                    data.poster
                )
            }
        )

        return menuData
    }

}
