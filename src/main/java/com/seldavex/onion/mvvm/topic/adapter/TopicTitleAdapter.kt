/*
 * Binds the classification-name column: the row at selectedPosition is highlighted and its two
 * neighbours get edge backgrounds, so the activity must refresh all rows after changing
 * selectedPosition.
 */
package com.seldavex.onion.mvvm.topic.adapter

import android.graphics.Typeface
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemTopicTitleBinding

/**
 * @Description: 话题 Title 适配器
 */
class TopicTitleAdapter :
    DataBindingAdapter<String, DataBindingViewHolder<ItemTopicTitleBinding>>(
        R.layout.item_topic_title
    ) {

    /**
     * Starts at 0, so the first title is highlighted before any tap.
     */
    var selectedPosition = 0

    override fun convert(
        helper: DataBindingViewHolder<ItemTopicTitleBinding>,
        item: String?
    ) {
        helper.binding.apply {
            tvTitle.text = item ?: ""
            // With selectedPosition 2, row 1 gets the top-edge drawable, row 2 white, row 3 the
            // bottom-edge drawable and every other row page_bg; with 0 there is no row above.
            when {
                helper.absoluteAdapterPosition == selectedPosition - 1 -> {
                    tvTitle.background =
                        mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_top)
                }
                helper.absoluteAdapterPosition == selectedPosition -> {
                    tvTitle.setBackgroundResource(R.color.white)
                }
                helper.absoluteAdapterPosition == selectedPosition + 1 -> {
                    tvTitle.background =
                        mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_bottom)
                }
                else -> {
                    tvTitle.setBackgroundResource(R.color.page_bg)
                }
            }
            // Every row is set either way because recycled views keep earlier text size and
            // typeface.
            if (helper.absoluteAdapterPosition == selectedPosition) {
                tvTitle.textSize = 16F
                tvTitle.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvTitle.textSize = 14F
                tvTitle.typeface = Typeface.DEFAULT
            }
        }
    }
}
