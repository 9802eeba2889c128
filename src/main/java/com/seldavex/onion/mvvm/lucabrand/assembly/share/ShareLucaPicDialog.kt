/*
 * Builds the share sheet for one material item. newInstance puts the item in the arguments under
 * "Extra.DATA" and keeps the two callbacks on the instance only. getMenuData builds a goods-share
 * link from the item id and the account's tmn id, and returns five entries. Two of them share that
 * link. The other three only forward taps to the long-poster or multi-picture callbacks.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.share

import android.os.Bundle
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaPicShowActivity
import com.seldavex.onion.utils.UriUtils

/**
 * Both parameters default to null, so the dialog can also be built with no arguments and still
 * resolve its callbacks lazily.
 */
class ShareLucaPicDialog(
    onMultiPicClick: (() -> Unit)? = null,
    onLongPosterClick: (() -> Unit)? = null,
) : CommonShareDialogV2() {

    // A sheet the system recreates has no callbacks of its own: it takes those of the picture
    // screen it is shown on.
    private val onMultiPicClick by lazy { onMultiPicClick ?: (activity as LucaPicShowActivity).mOnMultiPicClick }
    private val onLongPosterClick by lazy { onLongPosterClick ?: (activity as LucaPicShowActivity).mOnLongPosterClick }

    /**
     * This is read lazily from the arguments. When they are absent it is null: pmId then becomes
     * the text "null" and every cid falls back to 0.
     */
    private val mData by lazy {
        arguments?.getSerializable("Extra.DATA") as MaterialListBaseData?
    }

    companion object {
        fun newInstance(
            data: MaterialListBaseData,
            onMultiPicClick: () -> Unit,
            onLongPosterClick: () -> Unit,
        ) = ShareLucaPicDialog(onMultiPicClick, onLongPosterClick)
            .apply {
                arguments = Bundle().apply {
                    putSerializable("Extra.DATA", data)
                }
            }
    }

    override fun getMenuData(): ArrayList<BaseShareData> {
        val paramsMap = HashMap<String, String>()
        paramsMap["pmId"] = "${mData?.id}"
        paramsMap["tmn"] = AccountManager.getTmnId().toString()
        // For example, an id of 42 and a tmn of 7 put pmId=42 and tmn=7 into the map, which
        // buildUriWithCustomParams attaches to the wx/goods-share.html path.
        val shareUrl = UriUtils.buildUriWithCustomParams("wx/goods-share.html", paramsMap).toString()
        val shareList = arrayListOf<BaseShareData>()
        shareList.apply {
            add(ShareFriendData(requireContext(), mData, shareUrl))
            add(ShareTimeLineData(requireContext(), mData, shareUrl))
            // This poster entry and the long-poster entry below both call onLongPosterClick.
            add(ShareTimeLinePosterData(requireContext(), mData?.leId ?: 0) {
                onLongPosterClick()
            })
            add(ShareTimeLineMultiPicData(requireContext(), mData?.leId ?: 0) {
                onMultiPicClick()
            })
            add(ShareLongPosterData(requireContext(), mData?.leId ?: 0) {
                onLongPosterClick()
            })
        }
        return shareList
    }
}
