/*
 * Binds each share-cart list entry into a ShareCartListView, passing the entry's isShowAll flag
 * and forwarding the shared click listener. Expansion state lives on the data item, not the view,
 * so recycled views redraw each entry as it was last left.
 */
package com.seldavex.onion.mvvm.cart.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemShareCartListBinding
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.cart.view.ShareCartListView

class ShareCartListAdapter(private val listener: ShareCartListView.OnClickListener) :
    DataBindingAdapter<ShareCartListData.DataList, DataBindingAdapter.DataBindingViewHolder<ItemShareCartListBinding>>(
        R.layout.item_share_cart_list
    ) {

    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemShareCartListBinding>,
        item: ShareCartListData.DataList?
    ) {
        // Null items are skipped, leaving the recycled view's previous content untouched.
        item ?: return
        if (item.goodsList?.size ?: 0 <= 3) item.isShowAll = true
        helper.binding.shareCartListView.apply {
            setData(item, item.isShowAll)
            setOnClickListener(listener)
            // Tapping show-more only flips the item's flag; later rebinds of this item then pass
            // true to setData.
            setOnShowMoreClickListener { item.isShowAll = true }
        }
    }
}
