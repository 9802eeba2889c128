/*
 * Works like CountryChooseAdapter for single selection but uses its own layout. A named constant
 * gives the initial value of checkedId.
 */
package com.seldavex.onion.mvvm.address

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCountryChooseV2Binding
import com.seldavex.onion.models.bean.Area

/**
 * CountryChooseV2Adapter
 * 国家选择的列表
 *
 */
class CountryChooseV2Adapter: DataBindingAdapter<Area,DataBindingAdapter.DataBindingViewHolder<ItemCountryChooseV2Binding>>(R.layout.item_country_choose_v2){

    companion object {
        /**
         * Initial checkedId, so no row is checked unless an area carries this id.
         */
        const val NoneCheckId = -10000000L
    }
    /**
     * 当前被选中的国家id
     */
    var checkedId: Long = NoneCheckId
        set(value) {
            field = value
            // Every row is redrawn because the previously checked row is not tracked and must go
            // back to unchecked.
            notifyDataSetChanged()
        }

    override fun convert(helper: DataBindingViewHolder<ItemCountryChooseV2Binding>, item: Area?) {
        helper.binding?.area = item
        // Example: with checkedId 5, only the row whose areaId is 5 gets the checked icon.
        if(item?.areaId != checkedId){
            helper.binding?.ivCheck?.setImageResource(R.drawable.ic_checkbox_normal)
        }else{
            helper.binding?.ivCheck?.setImageResource(R.drawable.ic_checkbox_checked)
        }
    }

}
