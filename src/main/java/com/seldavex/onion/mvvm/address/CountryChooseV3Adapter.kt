/*
 * Keeps selection in each Area's own checked flag rather than in an adapter field. Callers change
 * flags by position and read back the first checked area. Taps on the row container registered in
 * convert are passed to the adapter's child-click handling.
 */
package com.seldavex.onion.mvvm.address

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCountryChooseV3Binding
import com.seldavex.onion.models.bean.Area

/**
 * CountryChooseV3Adapter
 * 国家选择的列表
 *
 */
class CountryChooseV3Adapter: DataBindingAdapter<Area,DataBindingAdapter.DataBindingViewHolder<ItemCountryChooseV3Binding>>(R.layout.item_country_choose_v3){

    init {
        // Stable ids come from getItemId, so each areaId must be non-null and unique within the
        // list.
        setHasStableIds(true)
    }

    override fun convert(helper: DataBindingViewHolder<ItemCountryChooseV3Binding>, item: Area) {
        helper.binding?.area = item
        helper.addOnClickListener(R.id.ll_country)
    }

    fun resetState(){
        // Clears every flag, so calling this before setCheckedItem gives a single selection.
        data.forEach { area -> area.checked = false }
        notifyDataSetChanged()
    }

    fun setCheckedItem(position: Int){
        data[position].checked = true
        notifyDataSetChanged()
    }

    fun setUnCheckedItem(position: Int){
        data[position].checked = false
        notifyDataSetChanged()
    }

    fun getCurrentCheckedItem(): Area?{
        // Returns the first checked area in list order, or null when none is checked or the list
        // is empty.
        data.forEach {
            if(it.checked!!){
                return it
            }
        }
        return null
    }

    override fun getItemId(position: Int): Long {
        return data[position].areaId!!
    }

}
