/*
 * Lists VerifyOrder.Exp choices as selectable rows whose checked state lives in each item's
 * isChecked, and every change redraws the whole list. setCheckedItem clears nothing, so keeping a
 * single choice needs resetState to be called first.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemCreateOrderExpBinding
import com.seldavex.onion.models.requestbean.VerifyOrder

class ExpAdapter: DataBindingAdapter<VerifyOrder.Exp,DataBindingAdapter.DataBindingViewHolder<ItemCreateOrderExpBinding>>(R.layout.item_create_order_exp) {
    init {
        setHasStableIds(true)
    }
    override fun convert(helper: DataBindingViewHolder<ItemCreateOrderExpBinding>, item: VerifyOrder.Exp) {
        helper.binding.exp=item
        helper.addOnClickListener(R.id.cl_exp)
    }
    fun resetState(){
        data.forEach {
            it.isChecked=false
        }
        notifyDataSetChanged()
    }
    fun setCheckedItem(position:Int){
        data[position].isChecked=true
        notifyDataSetChanged()
    }
    /**
     * Returns the first checked item in list order, or null when none is checked.
     */
    fun getCurrentCheckedItem():VerifyOrder.Exp?{
        data.forEach {
            if(it.isChecked) return it
        }
        return null
    }

    /**
     * Row ids come from expId, which matches the stable-ids flag set in init.
     */
    override fun getItemId(position: Int): Long {
        return data[position].expId
    }
}
