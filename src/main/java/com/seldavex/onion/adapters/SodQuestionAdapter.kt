/*
 * Binds each SodRequestBean row's question text and shows the right arrow only when its child list
 * has at least one entry.
 */
package com.seldavex.onion.adapters

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemSodQuestionBinding
import com.seldavex.onion.models.bean.SodRequestBean

class SodQuestionAdapter :
    DataBindingAdapter<SodRequestBean, DataBindingAdapter.DataBindingViewHolder<ItemSodQuestionBinding>>(
        R.layout.item_sod_question
    ) {
    override fun convert(helper: DataBindingViewHolder<ItemSodQuestionBinding>, item: SodRequestBean) {
        helper.binding.tvQuestion.text = item.questionName
        // The != false test treats a null child list like an empty one: on null, isEmpty() yields
        // null, which is not false, so the arrow is hidden.
        if (item.child?.isEmpty() != false) {
            helper.binding.ivArrowRight.visibility = View.GONE
        } else {
            helper.binding.ivArrowRight.visibility = View.VISIBLE
        }
    }
}
