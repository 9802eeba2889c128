/*
 * Lists Area rows. Each area is bound into its item layout, and one row is marked checked by
 * comparing its areaId with checkedId.
 */
package com.seldavex.onion.mvvm.address

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCountryChooseBinding
import com.seldavex.onion.models.bean.Area

class CountryChooseAdapter: DataBindingAdapter<Area,DataBindingAdapter.DataBindingViewHolder<ItemCountryChooseBinding>>(R.layout.item_country_choose){

    /**
     * Starts at -1, so no row is checked unless an area has that id. Each assignment redraws the
     * whole list.
     */
    var checkedId: Long = -1L
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: DataBindingViewHolder<ItemCountryChooseBinding>, item: Area?) {
        helper.binding?.area = item
        // A null item also gets the unchecked icon, because a null areaId never equals the Long
        // checkedId.
        if(item?.areaId != checkedId){
            helper.binding?.ivCheck?.setImageResource(R.drawable.ic_checkbox_normal)
        }else{
            helper.binding?.ivCheck?.setImageResource(R.drawable.ic_checkbox_checked)
        }
    }
}
