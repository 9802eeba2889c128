/*
 * Timeline-labelled entry that shares nothing itself. Its content fields stay at the parent
 * defaults, and a click only runs the supplied callback and then dismisses the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R

//微信朋友圈
open class ShareWxTimelinePosterData(context:Context,
        cid:Long = 0,
        pageCode:Int = -1,private val onClick:()->Unit
    ) : ShareWxTimelineData(context,cid = cid, pageCode = pageCode) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_poster)
    }

    override fun onClick(dialog: DialogFragment) {
        onClick.invoke()
        dialog.dismiss()
    }

}
