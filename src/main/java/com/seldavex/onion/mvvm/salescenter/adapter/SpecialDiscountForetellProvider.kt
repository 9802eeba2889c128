/*
 * Binds one sale item into the shared special-discount layout: it chooses a title, sets a fixed
 * tag icon, shows the time label and loads the poster with Glide. Items without sale info are left
 * unbound.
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

class SpecialDiscountForetellProvider(private val type: Int) : BaseItemProvider<SpecialDiscountTypeData, BaseViewHolder>() {
    /**
     * The adapter routes items to this provider by the type given at construction, so it must
     * differ from the other providers' types.
     */
    override fun viewType(): Int = type

    override fun layout(): Int = R.layout.item_special_discount

    override fun convert(helper: BaseViewHolder?, data: SpecialDiscountTypeData?, position: Int) {
        if (data?.data == null) {
            return
        }
        val saleInfo = data.data
        // A null or empty specialPageTitle falls back to title.
        val title = if (saleInfo.specialPageTitle.isNullOrEmpty()) saleInfo.title else saleInfo.specialPageTitle
        helper?.getView<TextView>(R.id.tv_title)?.text = title

        val drawable = mContext.resources.getDrawable(R.drawable.ic_special_discount_foretell_tag)
        helper?.getView<ImageView>(R.id.iv_tag)?.setImageDrawable(drawable)

        helper?.getView<TextView>(R.id.tv_countdown)?.text = saleInfo.timeLabel
        // Passing true keeps the label visible. The hot sale provider uses this same layout and
        // hides it.
        helper?.setGone(R.id.tv_countdown, true)

        // Placeholder and error use the same drawable, so a null poster or a failed load still
        // shows it. The helper must be non-null by this call.
        Glide.with(mContext).load(saleInfo.poster?.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(helper!!.getView<ImageView>(R.id.iv_content))
    }
}
