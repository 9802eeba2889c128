/*
 * Applies a category pick: a non-null category switches to tab 3 with its menuId and shows its
 * name on the category tab.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.R
import com.seldavex.onion.mvvm.cart.bean.Category

class CategorySelected constructor(private val fragment: CartFragment) : (Category?) -> Unit {

    override fun invoke(category: Category?) {
        category?.apply {
            // Tab 3 is the category tab
            fragment.mViewModel.switchTab(3, menuId)
            fragment.mBinding.tvTabCategory.text = displayName
        } ?: apply {
            fragment.mBinding.tvTabCategory.text = fragment.getString(R.string.cart_tab_category)
        }
    }
}
