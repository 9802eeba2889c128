/*
 * Each SaleTodayDetail becomes a full-width banner followed by a horizontal strip of its products.
 * The strip is drawn by a nested ProductAdapter inside the row. Taps on the banner reach the
 * adapter's item-child click listener.
 */
package com.seldavex.onion.adapters

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.brand.SaleTodayDetail
import com.seldavex.onion.ui.commons.recyclerview.SaleTodayListProductDecorator
import com.seldavex.onion.utils.DeviceUtil

/**
 * Describe：今日促销adapter
 */
class SaleTodayAdapter : BaseQuickAdapter<SaleTodayDetail, BaseViewHolder>(R.layout.item_sale_today)  {

    override fun convert(helper: BaseViewHolder, item: SaleTodayDetail) {
        helper.run {
            val imageView = getView<ImageView>(R.id.imageView)
            val recyclerView = getView<RecyclerView>(R.id.recyclerView)
            val lp = imageView.layoutParams
            lp.width = DeviceUtil.getDisplayWidth(mContext)
            // The height keeps a 176:375 ratio to the display width. For example, 1080 × 176 / 375
            // = 506.88, which integer division cuts to 506.
            lp.height = DeviceUtil.getDisplayWidth(mContext) * 176 / 375
            imageView.layoutParams = lp

            ImageLoaderHelper.loadImage(mContext, item.bannerPicUrl, imageView, false)

            // The nested adapter, horizontal layout manager and decorator are set up only once per
            // holder. A reused holder just replaces the products, so the decorator is never added
            // twice.
            if (recyclerView.adapter == null) {
                val adapter = ProductAdapter(11)
                adapter.setNewData(item.products)
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                recyclerView.addItemDecoration(SaleTodayListProductDecorator())
            } else {
                (recyclerView.adapter as ProductAdapter).setNewData(item.products)
            }
            helper.addOnClickListener(R.id.imageView)
        }


    }
}
