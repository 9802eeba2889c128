/*
 * Builds the share menu for the brand introduction dialog, which has three entries: WeChat
 * friends, WeChat timeline and copy link. The base dialog supplies the page code through
 * getPageCode and the entries through getMenuData. Each entry carries its own page code. The
 * friends entry shares the bare web address. The timeline and copy entries share that address with
 * the tmn and shared_id account parameters attached.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.graphics.BitmapFactory
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.utils.UriUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * @desc   ：分享詳情
 */
class ShareLucaIntroductionDialog : CommonShareDialogV2(){

    override fun getPageCode(): Int {
        return 244001
    }

    override fun getMenuData(): ArrayList<BaseShareData> {
        // The cover bitmap is decoded again on every call.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_share_cover_miniapp_luca)
        val query = HashMap<String, String>()
        query["tmn"] = AccountManager.getTmnId().toString()
        query["shared_id"] = AccountManager.getAccountId().toString()
        val shareWebUrl = UriUtils.buildUri("wx/luca-about.html").toString()
        val shareUrl = UriUtils.buildFixUri(shareWebUrl, query)
        val wxFriendsData = ShareWxFriendsData(
            requireContext(),
            "LUCA BRAND \u6f6e\u7ea2\u54c1\u724c\u7fa4",
            "",
            shareWebUrl,
            bitmap,
            "",
            pageCode = 163001
        )
        // The timeline entry is built from the friends entry, so it starts with the same title,
        // address and cover.
        val wxTimeLineData = ShareWxTimelineData(wxFriendsData)
        // This overrides the inherited bare address, so the timeline entry shares the address that
        // carries the account parameters.
        wxTimeLineData.shareUrl = shareUrl
        val shareCopyData = ShareCopyData(requireContext(), shareUrl, pageCode = 163001)
        val data = arrayListOf<BaseShareData>()
        data.add(wxFriendsData)
        data.add(wxTimeLineData)
        data.add(shareCopyData)
        return data
    }
}
