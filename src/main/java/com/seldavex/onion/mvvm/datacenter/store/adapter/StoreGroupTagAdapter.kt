/*
 * Renders a list of string tags and highlights the one equal to mFilterStr with a tag background
 * and bold type. Every other row has both reset, so recycled views do not keep an old highlight.
 */
package com.seldavex.onion.mvvm.datacenter.store.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class StoreGroupTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_data_center_group_rank_tag) {

    /**
     * Compared with each item by string equality, so every item equal to it is highlighted.
     */
    var mFilterStr: String = ""

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val textView = helper.getView<TextView>(R.id.tv_title)
        textView.text = item
        if (mFilterStr == item) {
            textView.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_data_center_group_rank_tag)
            textView.typeface= Typeface.DEFAULT_BOLD
        } else {
            textView.background = null
            textView.typeface= Typeface.DEFAULT
        }
    }


}
