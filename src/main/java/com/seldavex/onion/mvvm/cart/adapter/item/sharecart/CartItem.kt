/*
 * Wraps a Cart as a ShareCartsAdapter row of type TYPE_CART, carrying selection state.
 */
package com.seldavex.onion.mvvm.cart.adapter.item.sharecart

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.mvvm.cart.adapter.ShareCartsAdapter

class CartItem(var data: Cart) : BaseObservable(), MultiItemEntity {
    var check: ObservableBoolean = ObservableBoolean(false)
    /**
     * Back-reference filled in by SectionItem.addSubItem; null until then.
     */
    var parent: SectionItem? = null

    override fun getItemType(): Int {
        return ShareCartsAdapter.TYPE_CART
    }
}
