/*
 * Builds the share menu for a product-list poster, made of a WeChat friends entry, a timeline
 * entry, a copy entry and a poster entry. newInstance stores the poster data, the share
 * description and an origin flag in the arguments, and the lazy properties read them on first
 * access. getMenuData derives the timeline and copy entries from the same WeChat data object,
 * which carries the URL from getShareUrl. getPageCode and getCid override the base dialog's
 * methods, and their values are also passed to the poster entry.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.salescenter.ShareProductListPosterActivity
import com.seldavex.onion.mvvm.salescenter.ShareProductListWxData
import com.seldavex.onion.mvvm.salescenter.data.PosterData
import com.seldavex.onion.mvvm.salescenter.data.SharePosterData
import com.seldavex.onion.utils.UriUtils

class ShareProductListDialog : CommonShareDialogV2() {
    companion object {
        fun newInstance(
            data: PosterData,
            shareData: SharePosterData,
            isFromActivityDetails: Boolean,
        ): ShareProductListDialog {
            return ShareProductListDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable("Extra.DATA", data)
                bundle.putSerializable("Extra.SHARE_DESC", shareData)
                bundle.putBoolean("Extra.FROM_TAG", isFromActivityDetails)
                arguments = bundle
            }
        }
    }

    private val mPosterData: PosterData? by lazy {
        arguments?.getSerializable("Extra.DATA") as PosterData?
    }

    private val mShareData: SharePosterData? by lazy {
        arguments?.getSerializable("Extra.SHARE_DESC") as SharePosterData?
    }

    private val mIsFromActivityDetails: Boolean? by lazy {
        arguments?.getBoolean("Extra.FROM_TAG", false)
    }

    /**
     * Returns an empty list when no share description was passed; otherwise the order of the add
     * calls fixes the menu order: friends, timeline, copy, poster.
     */
    override fun getMenuData(): ArrayList<BaseShareData> {
        val shareData = arrayListOf<BaseShareData>()
        mShareData?.let {
            val pageCode = getPageCode()
            val wxData = ShareProductListWxData(
                context = requireContext(),
                shareUrl = getShareUrl(),
                activity = requireActivity(),
                shareData = mPosterData,
                posterData = it
            )
            val wxFriendsData: ShareWxFriendsData = wxData
            // Replaces the timeline entry's image with the bundled logo bitmap; reading resources
            // requires the fragment to be attached.
            val wxTimelineData: ShareWxTimelineData = wxFriendsData.getTimeLineData().apply {
                shareBitmap = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_share_activity_logo
                )
            }
            val copyData: ShareCopyData = wxFriendsData.getCopyData()

            shareData.add(wxFriendsData)
            shareData.add(wxTimelineData)
            shareData.add(copyData)
            // The label is built once here so the poster activity receives it ready-made; for
            // example, a start of "A" and an end of "B" give "活动时间 | A - B".
            val shareDateAndTime = "活动时间 | ${it.startTime} - ${it.endTime}"

            shareData.add(
                BaseSharePosterData(
                    context = requireContext(),
                    cid = getCid(),
                    pageCode = getPageCode(),
                    onClick = {
                        ShareProductListPosterActivity.start(
                            requireContext(),
                            it.id,
                            it.title,
                            shareDateAndTime
                        )
                    })
            )
        }
        return shareData
    }

    fun getShareUrl(): String {
        val params = HashMap<String, String>()
        // Falls back to "0" when no poster data was passed; shared_id carries the current account
        // id and pType is fixed.
        params.put("id", (mPosterData?.id ?: 0L).toString())
        params["shared_id"] = AccountManager.getAccountId().toString()
        params["pType"] = "pList"
        val html =
            UriUtils.buildUriWithCustomParams("wx/actapp/center/index.html", params).toString()
        return html
    }

    override fun getPageCode(): Int {
        // Only a stored true selects the first code; missing arguments give null and therefore the
        // second code.
        return if (mIsFromActivityDetails == true) 246013 else 249002
    }

    override fun getCid(): Long {
        // Returns 0 when no poster data was passed, the same fallback used for the id in the share
        // URL.
        return mPosterData?.id ?: 0L
    }
}
