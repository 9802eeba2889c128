/*
 * Shows a single-choice list of Category rows. The row at mCheckPosition gets a tick drawable and
 * the primary text color, and every other row is reset to the plain style. setCheck moves that
 * mark, redraws the affected rows, and reports the selected category, or null, to the checkChanged
 * callback given to the constructor.
 */
package com.seldavex.onion.mvvm.cart

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCartCategoryBinding
import com.seldavex.onion.mvvm.cart.bean.Category

/**
 * @desc   购物车分类列表
 */

class CartCategoryAdapter(val checkChanged: (Category?) -> Unit = { _ -> }) : DataBindingAdapter<Category, DataBindingAdapter.DataBindingViewHolder<ItemCartCategoryBinding>>(R.layout.item_cart_category) {

    // Index of the selected row. -1 means no row is selected, and getCheckedCategory then returns
    // null.
    private var mCheckPosition = -1

    override fun convert(helper: DataBindingViewHolder<ItemCartCategoryBinding>, item: Category?) {
        helper.binding?.category = item!!
        // Styling is worked out again on every bind from the stored index. Both branches set the
        // drawable and the color, because a recycled holder still shows whatever the previous row
        // set.
        if (helper.adapterPosition == this.mCheckPosition) {
            helper.binding?.textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tick_pink, 0, 0, 0)
            helper.binding?.textView?.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))
        } else {
            helper.binding?.textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            helper.binding?.textView?.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_1a1a1a))
        }
    }

    fun setCheck(checkPosition: Int) {
        // The old row is redrawn before the index changes, so its tick gets cleared.
        if (this.mCheckPosition >= 0) {
            this.notifyItemChanged(this.mCheckPosition)
        }
        this.mCheckPosition = checkPosition
        if (checkPosition >= 0) {
            this.notifyItemChanged(checkPosition)
        } else {
            // With a negative position the whole list is refreshed. For example, after setCheck(2)
            // a call to unCheck() notifies row 2, stores -1, and then calls notifyDataSetChanged.
            this.notifyDataSetChanged()
        }
        // This fires on every call, even when the position did not change.
        this.checkChanged(getCheckedCategory())
    }

    fun unCheck() {
        this.setCheck(-1)
    }

    fun getCheckedCategory(): Category? = if (this.mCheckPosition >= 0) this.getItem(this.mCheckPosition) else null

}
