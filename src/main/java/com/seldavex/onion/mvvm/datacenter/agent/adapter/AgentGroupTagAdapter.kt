/*
 * Binds plain text tags and marks the tag equal to mFilterStr with a background drawable and bold
 * type, clearing both on every other tag.
 */
package com.seldavex.onion.mvvm.datacenter.agent.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class AgentGroupTagAdapter(
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_data_center_group_rank_tag) {

    /**
     * Compared by string equality on each bind, so every tag equal to it is highlighted, and a
     * change only shows on rows bound after it is set.
     */
    var mFilterStr = ""

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        tvTitle.text = item
        if (mFilterStr == item) {
            tvTitle.background = ContextCompat.getDrawable(mContext, R.drawable.bg_data_center_group_rank_tag)
            tvTitle.typeface = Typeface.DEFAULT_BOLD
        } else {
            tvTitle.background = null
            tvTitle.typeface = Typeface.DEFAULT
        }
    }
}
