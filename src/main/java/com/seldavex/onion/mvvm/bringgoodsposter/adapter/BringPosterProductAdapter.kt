/*
 * Shows each product of one tab as an image and marks the selected one by swapping the row's
 * foreground frame. Selection lives in each TabLeItem's isSelected flag: setItemSelect clears all
 * flags, sets one and redraws, and convert reads the flag back when it binds a row.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.bringgoodsposter.bean.TabLeItem

/**
展示每个 tab 下的 商品 item （选中状态以前景框区分）

 */
class BringPosterProductAdapter:BaseQuickAdapter<TabLeItem, BaseViewHolder>(R.layout.item_bring_poster_product) {

    var selectedColorDrawable = GradientDrawable()
    var unSelectedColorDrawable = GradientDrawable()

    override fun convert(helper: BaseViewHolder, item: TabLeItem?) {
        val flContainer = helper.getView<FrameLayout>(R.id.fl_product)
        val ivProduct = helper.getView<AppCompatImageView>(R.id.iv_product)
        // A null item throws here. Both branches set the foreground because a recycled view keeps
        // the last row's frame.
        if (item!!.isSelected) {
            flContainer.foreground = ContextCompat.getDrawable(mContext, R.drawable.bg_bring_poster_product_item_selected)
        } else {
            flContainer.foreground = ContextCompat.getDrawable(mContext, R.drawable.bg_bring_poster_product_item_normal)
        }
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item.lePic)).dontAnimate().into(ivProduct)
    }

    fun resetSelectStatus() {
        for (i in data) {
            i.isSelected = false
        }
    }

    fun setItemSelect(pos: Int) {
        resetSelectStatus()
        // A pos outside data throws on this access. Every row is redrawn because the previously
        // selected row also changed.
        data[pos].let {
            it.isSelected = true
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the unselected drawable first, which is the reverse of the field order.
     */
    fun bindColor(itemUnSelectDrawable: GradientDrawable, itemSelectDrawable: GradientDrawable) {
        this.selectedColorDrawable = itemSelectDrawable
        this.unSelectedColorDrawable = itemUnSelectDrawable
    }
}
