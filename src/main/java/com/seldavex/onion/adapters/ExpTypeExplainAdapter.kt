/*
 * Fills each row of the item_exp_type_explain layout from one VerifyOrder.Exp, putting its expName
 * in the type text view and its desc in the explanation text view beside it.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemExpTypeExplainBinding
import com.seldavex.onion.models.requestbean.VerifyOrder

class ExpTypeExplainAdapter : DataBindingAdapter<VerifyOrder.Exp, DataBindingViewHolder<ItemExpTypeExplainBinding>>(R.layout.item_exp_type_explain) {

    override fun convert(helper: DataBindingViewHolder<ItemExpTypeExplainBinding>, item: VerifyOrder.Exp) {
        val viewBinding = helper.binding
        viewBinding.tvExpType.text = item.expName
        viewBinding.tvExpTypeExplain.text = item.desc
    }


}
