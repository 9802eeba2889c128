/*
 * Inflates the magazine header layout once, without attaching it to the parent, and exposes it as
 * rootView.
 */
package com.seldavex.onion.ui.commons.market.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.seldavex.onion.R

/*
 * 杂志头部管理器
 */
class MagazineHeader(private val mContext: Context, parentView: ViewGroup?) {
    val rootView = LayoutInflater.from(mContext).inflate(R.layout.header_market_magazine, parentView, false)!!
}
