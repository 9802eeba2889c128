/*
 * Lists complaint type options by name and shows a right arrow on each row unless the adapter's
 * shared level is 3. At level 3 no lower level can be chosen. The level belongs to the whole
 * adapter, not to a single row, so it should be set before rows are bound.
 */
package com.seldavex.onion.mvvm.complain.adapter

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemSodQuestionBinding
import com.seldavex.onion.mvvm.complain.data.ComplainTypeData

class ComplaintTypeAdapter : DataBindingAdapter<ComplainTypeData, DataBindingViewHolder<ItemSodQuestionBinding>>
(R.layout.item_sod_question) {

    /**
     * Starts at 1. Only the value 3 changes how rows render, and every other level shows the
     * arrow.
     */
    private var curLevel = 1


    override fun convert(helper: DataBindingViewHolder<ItemSodQuestionBinding>, item: ComplainTypeData) {
        helper.binding.tvQuestion.text = item.name
        // 客户在最小的投诉级别不能继续往下级选择
        if (curLevel == 3) {
            helper.binding.ivArrowRight.visibility = View.GONE
        } else {
            helper.binding.ivArrowRight.visibility = View.VISIBLE
        }
    }

    /**
     * Only stores the level and does not refresh anything. Rows that are already on screen keep
     * their old arrow state until they are bound again.
     */
    fun setCurlevel(level: Int) {
        curLevel = level
    }



}
