/*
 * Binds store detail rows by passing each item to the layout's binding variable and showing a
 * silence marker for silent stores.
 */
package com.seldavex.onion.mvvm.datacenter.agent.adapter

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemDataCenterStoreInfoBinding
import com.seldavex.onion.mvvm.datacenter.agent.bean.ServiceProviderShopDetailsVos

class AgentStoreInfoAdapter :
    DataBindingAdapter<ServiceProviderShopDetailsVos, DataBindingAdapter.DataBindingViewHolder<ItemDataCenterStoreInfoBinding>>(
        R.layout.item_data_center_store_info
    ) {

    var mType = 1

    override fun convert(
        helper: DataBindingViewHolder<ItemDataCenterStoreInfoBinding>,
        item: ServiceProviderShopDetailsVos?
    ) {
        // The layout's binding expressions fill the row's fields from this item.
        helper.binding.item = item
        // The marker is visible only when hasSilent is exactly true; a null item or a null flag
        // hides it.
        helper.binding.tvSilence.visibility = if (true == item?.hasSilent) View.VISIBLE else View.GONE
    }
}
