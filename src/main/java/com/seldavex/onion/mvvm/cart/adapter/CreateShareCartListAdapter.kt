/*
 * Shows selectable products for creating or extending a shared cart and enforces a maximum number
 * of selected items. Selection lives on each GoodsList item's isSelected flag, and the adapter
 * keeps a running count in mSelectedCount. setNewData recounts from the incoming items, and item
 * clicks adjust the count. Every change is reported through onSelectCount. getSelectedProductsSku
 * reads the flags back into a comma-joined SKU list.
 */
package com.seldavex.onion.mvvm.cart.adapter

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCreateShareCartListBinding
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

/**
 * isAddMode only picks which toast wording appears when the limit is hit; selectMax caps how many
 * items can be selected.
 */
class CreateShareCartListAdapter(
    private val isAddMode: Boolean,
    private val selectMax: Int,
    private val onSelectCount: ((Int) -> Unit)
) :
    DataBindingAdapter<
            CreateShareCartListData.GoodsList,
            DataBindingAdapter.DataBindingViewHolder<ItemCreateShareCartListBinding>
            >(R.layout.item_create_share_cart_list) {

    /**
     * Kept in step with the isSelected flags, and only changed by setNewData and the click
     * handler.
     */
    private var mSelectedCount = 0

    override fun convert(
        helper: DataBindingViewHolder<ItemCreateShareCartListBinding>,
        item: CreateShareCartListData.GoodsList?
    ) {
        item ?: return
        helper.let { holder ->
            holder.binding.checkBox.isChecked = item.isSelected
            item.let {
                Glide.with(mContext)
                    .load(it.mainPicUrl.toImageUrl())
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(holder.binding.ivProduct)
            }
            // Deselecting always succeeds. Selecting succeeds only while the count is under
            // selectMax, so with selectMax 3 and 3 already chosen, a fourth click shows a toast
            // and changes nothing.
            holder.itemView.onClick {
                if (item.isSelected) {
                    mSelectedCount -= 1
                    item.isSelected = !item.isSelected
                } else {
                    if (mSelectedCount < selectMax) {
                        mSelectedCount += 1
                        item.isSelected = !item.isSelected
                    } else {
                        if (isAddMode) {
                            ToastUtils.showShort("最多勾选添加${selectMax}个商品")
                        } else {
                            ToastUtils.showShort("最多勾选分享${selectMax}个商品")
                        }
                    }
                }
                // The callback fires on every click, including a rejected one, with the count
                // unchanged in that case.
                onSelectCount.invoke(mSelectedCount)
                holder.binding.checkBox.isChecked = item.isSelected
            }
        }
    }

    /**
     * Items may arrive already selected, so the count is rebuilt from their flags and reported
     * before the list is shown.
     */
    override fun setNewData(data: MutableList<CreateShareCartListData.GoodsList>?) {
        mSelectedCount = 0
        data?.forEach {
            if (it.isSelected) {
                mSelectedCount += 1
            }
        }
        onSelectCount.invoke(mSelectedCount)
        super.setNewData(data)
    }

    /**
     * For selected SKUs 11 and 42 this returns "11,42", and with none selected it returns an empty
     * string.
     */
    fun getSelectedProductsSku(): String {
        val builder = StringBuilder()
        data.forEach {
            if (it.isSelected) {
                builder.append(it.skuId).append(",")
            }
        }
        return builder.removeSuffix(",").toString()
    }

    fun getSelectedCount() = mSelectedCount
}
