/*
 * Builds a dialog that lists the given cart groups, sorted by id, as rows in one container, each
 * with a checkbox, a title and a goods count. The first row starts checked, and a click on any
 * checkbox unchecks every row and then checks the clicked one, so one row stays chosen. A caller
 * reads the choice through getChosenDatas, which scans the rows for the checked box. The
 * constructor sorts the caller's list in place.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCartSelletmentBinding
import com.seldavex.onion.databinding.ItemCartSettlementBinding
import com.seldavex.onion.models.bean.CartGroup

/**
 * desc   : 结算dialog
 */
class SettlementDialog(context: Context, cartGroups: ArrayList<CartGroup>)
    : AlertDialog(context) {
    private val mBinding by lazy { DialogCartSelletmentBinding.inflate(layoutInflater) }

    init {
        // 按 id 排序
        cartGroups.sortBy { it.id }

        cartGroups.forEachIndexed { index, cartGroup ->
            var count = 0
            cartGroup.child.forEach {
                it.cartList.forEach { list ->
                    count += list.goods.size
                }
            }
            val binding = ItemCartSettlementBinding.inflate(layoutInflater)
            binding.cartGroup = cartGroup
            binding.checkBox.isChecked = index == 0
            binding.tvTitle.text = context.resources.getString(R.string.cart_selletment_title, cartGroup.name)
            binding.tvCount.text = context.resources.getString(R.string.cart_selletment_count, count)

            // checkbox 的单选交互。
            binding.checkBox.setOnClickListener {
                // fixme 可优化
                for (i in 0..mBinding.root.childCount) {
                    // Each row's binding is recovered from its root view, so no separate list of
                    // rows is kept.
                    val b = DataBindingUtil.findBinding<ItemCartSettlementBinding>(mBinding.root.getChildAt(i))
                    b?.checkBox?.isChecked = false
                }
                binding.checkBox.isChecked = true
            }
            mBinding.root.addView(binding.root)
        }

        setView(mBinding.root)
        setTitle(R.string.cart_selletment_dialog_title)
    }

    /**
     * 获取当前选中的购物车分组。
     */
    fun getChosenDatas(): CartGroup? {
        // Returns the group of the first checked row, or null when none is checked, as with an
        // empty group list.
        for (i in 0..mBinding.root.childCount) {
            val binding = DataBindingUtil.findBinding<ItemCartSettlementBinding>(mBinding.root.getChildAt(i))
            if (binding?.checkBox?.isChecked == true) {
                return binding.cartGroup
            }
        }
        return null
    }
}
