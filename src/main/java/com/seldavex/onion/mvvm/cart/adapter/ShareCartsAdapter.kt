/*
 * Two-level list of cart groups and their cart rows, where SectionItem and CartItem entries sit
 * side by side in one flat adapter list and are told apart by item type. Binding wires each row's
 * checkbox to the observable check flags: a section checkbox pushes its state down to all its
 * rows, and a row checkbox updates itself and then asks its parent section to recompute.
 * getCheckedList reads those flags back after the user has made a selection.
 */
package com.seldavex.onion.mvvm.cart.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.databinding.ItemShareCartProductBinding
import com.seldavex.onion.databinding.ItemShareCartSectionBinding
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem
import com.seldavex.onion.utils.extra.setMarginTop

class ShareCartsAdapter : BaseDataBindingMultiItemAdapter<MultiItemEntity>() {

    init {
        addItemType(TYPE_SECTION, R.layout.item_share_cart_section)
        addItemType(TYPE_CART, R.layout.item_share_cart_product)
        setHasStableIds(true)
    }

    override fun convert(helper: BaseDataBindingMultiItemAdapter.DataBindingViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            TYPE_SECTION -> {
                val sectionItem = item as SectionItem
                val sectionBinding = helper.binding as ItemShareCartSectionBinding
                sectionBinding.sectionItem = sectionItem
                // Sets every child's flag to the section checkbox's new state; the section's own
                // flag is not recomputed here.
                sectionBinding.cbSelectAll.setOnClickListener {
                    sectionItem.subItems.forEach {
                        it?.check?.set(sectionBinding.cbSelectAll.isChecked)
                    }
                }
            }
            TYPE_CART -> {
                val cartItem = item as CartItem
                val cartBinding = helper.binding as ItemShareCartProductBinding
                cartBinding.cartItem = cartItem
                // Index of this row among its section's sub-items; the !! needs the row to have
                // been added through SectionItem.addSubItem, which sets parent.
                val lp = cartItem.parent!!.getSubItemPosition(cartItem)
                // Rows at index 0, 1 and 2 get no top margin and index 3 onward get dp_20; the
                // else branch resets recycled views.
                if (lp > 2) {
                    cartBinding.root.setMarginTop(mContext.resources.getDimensionPixelSize(R.dimen.dp_20))
                } else {
                    cartBinding.root.setMarginTop(0)
                }
                // Order matters: the row's flag is set before the parent recomputes, so the
                // section sees the new value.
                cartBinding.cbSelect.setOnClickListener {
                    cartItem.check.set(cartBinding.cbSelect.isChecked)
                    cartItem.parent?.refreshCheckStatus()
                }
            }
        }
    }

    companion object {
        const val TYPE_SECTION = 0
        const val TYPE_CART = 1
    }

    /**
     * Scans the adapter's current data, ignoring sections, and keeps rows whose check flag is
     * true.
     */
    fun getCheckedList(): List<CartItem> {
        return mData.filterIsInstance<CartItem>().filter { it.check.get() }
    }
}
