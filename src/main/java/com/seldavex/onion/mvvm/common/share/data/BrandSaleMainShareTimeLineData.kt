/*
 * Timeline share entry fixed to page code 163001 and cid 111001, labelled as a WeChat Moments
 * link.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import com.seldavex.onion.R

open class BrandSaleMainShareTimeLineData(context: Context) :
    ShareWxTimelineData(context, pageCode = 163001, cid = 111001) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_link)
    }
}
