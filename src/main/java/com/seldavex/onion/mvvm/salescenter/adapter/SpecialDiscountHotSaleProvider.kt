/*
 * Binds one hot sale item into the same layout the foretell provider uses, with its own tag icon
 * and the countdown label hidden. Items with no sale info are skipped, and the poster loads
 * through Glide.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountTypeData

import unnamed.toImageUrl

class SpecialDiscountHotSaleProvider(private val type:Int):BaseItemProvider<SpecialDiscountTypeData,BaseViewHolder>() {
    override fun viewType(): Int =type

    override fun layout(): Int =R.layout.item_special_discount

    override fun convert(helper: BaseViewHolder?, data: SpecialDiscountTypeData?, position: Int) {
        if (data?.data==null){
            return
        }
        var saleInfoS = data.data
        // Uses title whenever specialPageTitle is null or empty.
        val title = if (saleInfoS.specialPageTitle.isNullOrEmpty()) saleInfoS.title else saleInfoS.specialPageTitle
        helper?.getView<TextView>(R.id.tv_title)?.text = title

        val drawable = mContext.resources.getDrawable(R.drawable.ic_special_discount_hot_sale_tab)
        helper?.getView<ImageView>(R.id.iv_tag)?.setImageDrawable(drawable)

        // False hides the countdown view, which the shared layout also serves for items that do
        // show it.
        helper?.setGone(R.id.tv_countdown, false)

        // A null poster leaves the loading drawable in place. The helper must not be null by this
        // call.
        Glide.with(mContext).load(saleInfoS.poster?.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(helper!!.getView<ImageView>(R.id.iv_content))
    }
}
