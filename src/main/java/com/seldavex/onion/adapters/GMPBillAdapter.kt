/*
 * Binds each GMPBill to the layout's bill variable and lists the sub items that
 * genSalesIncomeDatas builds in the nested rvSalesIncome list.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGmpBillBinding
import com.seldavex.onion.models.bean.GMPBill

class GMPBillAdapter : DataBindingAdapter<GMPBill, DataBindingViewHolder<ItemGmpBillBinding>>(R.layout.item_gmp_bill) {
    override fun convert(helper: DataBindingViewHolder<ItemGmpBillBinding>, item: GMPBill) {
        val viewBinding = helper.binding
        viewBinding?.bill = item

        // A new GMPBillSubItemAdapter is created and filled on every bind, so no nested state
        // carries over between recycled rows.
        val subAdapter = GMPBillSubItemAdapter()
        subAdapter.setNewData(item.genSalesIncomeDatas())
        helper.binding?.rvSalesIncome?.adapter = subAdapter
    }
}
