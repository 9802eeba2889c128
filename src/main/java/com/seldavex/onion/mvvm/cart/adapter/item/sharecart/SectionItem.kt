/*
 * Groups CartItem rows under a CartGroup header of type TYPE_SECTION and keeps the header's check
 * flag in step with its rows.
 */
package com.seldavex.onion.mvvm.cart.adapter.item.sharecart

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.BaseObsAbstractExpandableItem
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.mvvm.cart.adapter.ShareCartsAdapter

class SectionItem(var data: CartGroup) : BaseObsAbstractExpandableItem<CartItem>(),
    MultiItemEntity {
    override fun getItemType(): Int {
        return ShareCartsAdapter.TYPE_SECTION
    }

    var check: ObservableBoolean = ObservableBoolean(false)
    /**
     * Sets check true unless some non-null row is unchecked; null rows count as checked, and an
     * empty section yields true.
     */
    fun refreshCheckStatus() {
        var flag = true
        subItems.forEach {
            if (!(it?.check?.get() ?: true)) flag = false
        }
        this.check.set(flag)
    }

    override fun addSubItem(subItem: CartItem?) {
        // Links the row back to this section before storing it, so rows can trigger
        // refreshCheckStatus.
        subItem?.parent = this
        super.addSubItem(subItem)
    }
}
