/*
 * Grid adapter over image paths with multi-select capped at maxCount, nine by default. mSelectList
 * keeps the selected adapter positions in tap order. Each bound item derives its checked state,
 * its 1-based order badge and its disabled mask from that list. A checkbox tap updates the list,
 * then issues payload notifications and reports the new size through onSelected. Crossing the cap
 * refreshes every item; otherwise only the tapped item and those whose badges shift are refreshed.
 * getSelectedPathList maps positions back to paths.
 */
package com.seldavex.onion.mvvm.common.album

import android.view.View
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemChooseAlbumBinding
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.LinkedList

class ChooseAlbumAdapter(private val maxCount:Int=SELECT_MAX ,private val onSelected: (Int) -> Unit) :
        DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemChooseAlbumBinding>>(
                R.layout.item_choose_album
        ) {
    companion object {
        private const val SELECT_MAX=9
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemChooseAlbumBinding>, position: Int, payloads: MutableList<Any>) {
        // Payload notifications (the 0 passed below) skip the full bind, so Glide does not reload,
        // and only the check state is refreshed.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        setCheckStatus(holder.absoluteAdapterPosition, holder)
    }

    /**
     * 设置item的选中状态
     */
    private fun setCheckStatus(position: Int, holder: DataBindingViewHolder<ItemChooseAlbumBinding>) {

        val isIn = mSelectList.indexOf(position) != -1
        // Once the cap is reached, every unselected item is disabled.
        val isMax = isSelectedMax() && !isIn

        holder.binding.apply {
            checkBox.isEnabled = !isMax
            checkBox.isChecked = isIn
            tvIndex.visibility = if (checkBox.isChecked) View.VISIBLE else View.GONE
            // The listener captures isIn at bind time; each toggle triggers a rebind, which
            // installs a listener with the fresh value.
            checkBox.onClick {

                if (!checkBox.isEnabled) return@onClick
                if (isIn) {
                    unSelectItem(position)
                } else {
                    selectItem(position)
                }

                onSelected(mSelectList.size)
            }

            // Shows the tap order; for example, the second item picked shows 2.
            tvIndex.text = (mSelectList.indexOf(position) + 1).toString()

            if (checkBox.isEnabled) {
                if (checkBox.isChecked) {
                    ivMaskSelected.visibility = View.VISIBLE
                    ivMaskDisable.visibility = View.GONE
                } else {
                    ivMaskSelected.visibility = View.GONE
                    ivMaskDisable.visibility = View.GONE
                }
            } else {
                ivMaskSelected.visibility = View.GONE
                ivMaskDisable.visibility = View.VISIBLE
            }
        }

    }

    override fun convert(helper: DataBindingViewHolder<ItemChooseAlbumBinding>, item: String) {

        setCheckStatus(helper.absoluteAdapterPosition, helper)
        Glide.with(mContext).load(item)
                .dontAnimate()
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(helper.binding.ivAlbum)
    }


    /**
     * 存储以选中的item
     */
    private var mSelectList = LinkedList<Int>()

    /**
     * 取消选择item
     */
    private fun unSelectItem(position: Int) {

        val preListSize = mSelectList.size//记录全选状态item size

        // Leaving the full state re-enables every unselected item, so the whole range is
        // refreshed.
        if (preListSize == maxCount) { //如果之前是全选状态 移除后刷新整个列表
            mSelectList.remove(position)
            notifyItemRangeChanged(0, data.size, 0)
        } else {
            val index = mSelectList.indexOf(position)
            // If the removed entry was not last in tap order, later badges each drop by one.
            val notLast = index != mSelectList.size - 1
            mSelectList.remove(position)
            //刷新当前item
            notifyItemChanged(position, 0)
            //不是末尾则刷新其后item的序号
            if (notLast) {
                // For example, removing position 4 from [4,7,2] leaves [7,2], and both are
                // refreshed to show 1 and 2.
                mSelectList.forEachIndexed { i, pos ->
                    if (index <= i && i < mSelectList.size) {
                        notifyItemChanged(pos, 0)
                    }
                }
            }
        }
    }

    /**
     * 选择item
     */
    private fun selectItem(position: Int) {

        mSelectList.add(position)
        val listSize = mSelectList.size//记录全选状态item size

        // Reaching the cap disables all other items, so the whole list is redrawn.
        if (listSize == maxCount) {
            notifyItemRangeChanged(0, data.size, 0)//如果变为全选状态 则刷新整个列表
        } else
            notifyItemChanged(position, 0)//少于最大选择数
    }

    /**
     * Paths are returned in tap order, not grid order.
     */
    fun getSelectedPathList(): ArrayList<String> {
        return ArrayList<String>().apply {
            mSelectList.forEach {
                add(data[it])
            }
        }
    }

    private fun isSelectedMax() = mSelectList.size == maxCount
}
