/*
 * Binds a read-only order row: the order number and one inflated row for every product in
 * orderItem. Nothing collapses here and nothing is cached, so the container is rebuilt on each
 * bind. Each product row uses the same item_invoice_product layout as the choose-order list,
 * filled from that product's own unit price and quantity fields.
 */
package com.seldavex.onion.mvvm.invoice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.invoice.model.InvoiceOrderResult
import com.seldavex.onion.mvvm.invoice.model.InvoiceProduct
import com.seldavex.onion.utils.FormatUtils

class InvoiceOrderAdapter :
    BaseQuickAdapter<InvoiceOrderResult, BaseViewHolder>(R.layout.item_invoice_order) {
    override fun convert(helper: BaseViewHolder, item: InvoiceOrderResult) {

        helper.setText(R.id.tvOrderNo, "订单号：${item.orderNo}")
        val llContainer = helper.getView<LinearLayoutCompat>(R.id.llContainer)
        // Cleared on every bind because a recycled holder may still hold another order's product
        // rows.
        llContainer.removeAllViews()
        // A null or empty orderItem hides the container instead of leaving it empty.
        if (item.orderItem == null || item.orderItem!!.isEmpty()) {
            llContainer.visibility = View.GONE
        } else {
            llContainer.visibility = View.VISIBLE
            item.orderItem!!.forEach { product: InvoiceProduct ->
                val view = View.inflate(mContext, R.layout.item_invoice_product, null)
                val ivProduct = view.findViewById<ImageView>(R.id.ivProduct)
                val tvName = view.findViewById<TextView>(R.id.tvName)
                val tvSpecs = view.findViewById<TextView>(R.id.tvSpecs)
                val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
                val tvCount = view.findViewById<TextView>(R.id.tvCount)
                Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(product.leMainPicUrl, 320))
                    .placeholder(R.drawable.default_image_loading)
                    .into(ivProduct)
                tvName.text = product.leName
                tvSpecs.text = product.leSpec
                // Price and count come from leUnitPrice and leQty, not the price and qty fields
                // read by the choose-order list.
                tvPrice.text = FormatUtils.getPrice(product.leUnitPrice)
                tvCount.text = "x" + product.leQty
                llContainer.addView(view)
            }
        }
    }
}
