/*
 * Binds each SystemPermission to a row of item_system_permission_setting through data binding and
 * registers tv_desc and tv_action as click targets.
 */
package com.seldavex.onion.mvvm.permission

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemSystemPermissionSettingBinding

/**
 * Desc：权限设置页面适配器
 *
 */
class SystemPermissionAdapter :
    DataBindingAdapter<SystemPermission, DataBindingAdapter.DataBindingViewHolder<ItemSystemPermissionSettingBinding>>(
        R.layout.item_system_permission_setting
    ) {

    init {
        setHasStableIds(true)
    }

    override fun convert(
        helper: DataBindingViewHolder<ItemSystemPermissionSettingBinding>,
        item: SystemPermission
    ) {
        helper.binding?.apply {
            setItem(item)
        }
        helper.addOnClickListener(R.id.tv_desc)
        helper.addOnClickListener(R.id.tv_action)
    }

    /**
     * The id is the row position, not the item, so inserting, removing or reordering items gives
     * the items at the shifted positions different ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
