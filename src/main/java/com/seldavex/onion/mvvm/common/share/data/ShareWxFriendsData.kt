/*
 * Builds the share-menu entry that sends content to a WeChat friend, and assembles the standard
 * share menus from that same content. onClick prefers a bitmap URL over an in-memory bitmap,
 * records click code 110001 with pageCode and cid, and then dismisses the dialog. The two menu
 * builders copy this entry's fields into a timeline entry through its copy constructor. They can
 * then replace that entry's bitmap, bitmap URL or message, and they append a copy-link entry.
 * Timeline entries take field values at creation, so reassigning shareUrl here later does not
 * reach them.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.utils.extra.trackClickEvent

//微信好友
open class ShareWxFriendsData(val context: Context,
                              val title: String = "",
                              val message: String = "",
                              var shareUrl: String = "",
                              val shareBitmap: Bitmap? = null,
                              val shareBitmapUrl: String = "",
                              val cid: Long = 0,
                              val pageCode: Int = -1) : BaseShareData() {

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_wechat_friend
    }

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_friend)
    }

    override fun onClick(dialog: DialogFragment) {
        // A non-empty shareBitmapUrl wins even when shareBitmap is also set. If both are empty,
        // the Bitmap overload is called with a null bitmap.
        if (shareBitmapUrl.isNotEmpty()) {
            ShareHelper.get(context).shareWechatFriend(shareBitmapUrl, shareUrl, title, message)
        } else {
            ShareHelper.get(context).shareWechatFriend(shareBitmap, shareUrl, title, message)
        }
        trackClickEvent(pageCode, 110001, cid)
        // Dismissal runs after the share call and tracking, so the dialog closes whatever the
        // share path was.
        dialog.dismiss()
    }

    fun getCommonMenu(timeLineBitMap: Bitmap? = null,
                      timeLineBitMapUrl: String? = null,
                      timeLineMessage: String? = null
    ): ArrayList<BaseShareData> {
        val data = ArrayList<BaseShareData>()
        // With the default arguments of 0, the timeline entry keeps this entry's own pageCode and
        // cid.
        val timeLineData = this.getTimeLineData()
        // A null argument keeps the copied value. An empty timeLineBitMapUrl is not null, so it
        // clears the URL, and the timeline click then falls back to the bitmap or to a link-only
        // share.
        if (null != timeLineBitMap) {
            timeLineData.shareBitmap = timeLineBitMap
        }
        if (null != timeLineBitMapUrl) {
            timeLineData.shareBitmapUrl = timeLineBitMapUrl
        }
        if (null != timeLineMessage) {
            timeLineData.message = timeLineMessage
        }
        // Here cid and pageCode are passed to the copy entry, unlike in getCopyData.
        val copyData = ShareCopyData(context, shareUrl, cid, pageCode)
        // The list order is friend, then timeline, then copy.
        data.add(this)
        data.add(timeLineData)
        data.add(copyData)
        return data
    }


    /**
     * Works like getCommonMenu, but uses the link-labelled timeline entry and inserts a poster
     * entry before the copy entry. The poster entry gets only the context, so its cid stays 0 and
     * its pageCode stays -1. Clicking it runs onTimeLinePosterClick.
     */
    fun getCommonMenuWithLingAndPoster(timeLineBitMap: Bitmap? = null,
                      timeLineBitMapUrl: String? = null,
                      timeLineMessage: String? = null ,onTimeLinePosterClick:()->Unit
    ): ArrayList<BaseShareData> {
        val data = ArrayList<BaseShareData>()
        val timeLineData = ShareWxTimelineLinkData(this)
        val poster = ShareWxTimelinePosterData(context){
            onTimeLinePosterClick.invoke()
        }
        if (null != timeLineBitMap) {
            timeLineData.shareBitmap = timeLineBitMap
        }
        if (null != timeLineBitMapUrl) {
            timeLineData.shareBitmapUrl = timeLineBitMapUrl
        }
        if (null != timeLineMessage) {
            timeLineData.message = timeLineMessage
        }
        val copyData = ShareCopyData(context, shareUrl, cid, pageCode)
        data.add(this)
        data.add(timeLineData)
        data.add(poster)
        data.add(copyData)
        return data
    }

    /**
     * Only positive arguments override the copied values. For example, getTimeLineData(5) gives
     * pageCode 5 and keeps this.cid, while 0 or a negative value cannot replace a copied field.
     */
    fun getTimeLineData(pageCode: Int = 0, cid: Long = 0): ShareWxTimelineData {
        return ShareWxTimelineData(this).also {
            if (pageCode > 0) {
                it.pageCode = pageCode
            }
            if (cid > 0) {
                it.cid = cid
            }
        }
    }

    fun getCopyData(pageCode: Int = 0, cid: Long = 0): ShareCopyData {
        // Built without this entry's cid and pageCode, so ShareCopyData keeps its own defaults
        // unless positive values are passed in.
        return ShareCopyData(context, shareUrl).also {
            if (pageCode > 0) {
                it.pageCode = pageCode
            }
            if (cid > 0) {
                it.cid = cid
            }
        }
    }
}
