/*
 * Binds one selectable order row: its order number, consignee, amount, a check box that follows
 * item.isCheck, and product rows built inside a container. When collapsed the container shows only
 * the first product; when isShow is set it shows all of them. Clicks on viewCheck and tvShowAll go
 * to the adapter's child click listener, which is expected to change isCheck or isShow and rebind.
 * The container's tag records which order and state its rows were built for, so rows are not
 * rebuilt on every bind. checkAll sets the selection on every item and redraws the list.
 */
package com.seldavex.onion.mvvm.invoice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.invoice.model.InvoiceChooseOrder
import com.seldavex.onion.ui.commons.ClickableCheckBox
import com.seldavex.onion.utils.FormatUtils

class InvoiceChooseOrderAdapter :
    BaseQuickAdapter<InvoiceChooseOrder, BaseViewHolder>(R.layout.item_invoice_choose_order) {
    override fun convert(helper: BaseViewHolder, item: InvoiceChooseOrder) {

        helper.setText(R.id.tvOrderNo, "订单号：${item.sodNo}")
        val llContainer = helper.getView<LinearLayoutCompat>(R.id.llContainer)
        val groupShow = helper.getView<Group>(R.id.groupShow)

        // The container's tag holds the sodNo and expand state of the rows it is showing. The tag
        // must be null or a String, or the cast below throws.
        val rowsKey = "${item.sodNo}:${item.isShow}"
        llContainer.let {
            // Rebuild the product rows only when the container is bound to a different order or state
            if (it.tag == null || it.tag as String != rowsKey) {
                it.removeAllViews()
                // The tag is cleared on the empty branch, so an order without products is
                // rebuilt on every bind.
                if (item.sodItemList == null || item.sodItemList.isEmpty()) {
                    it.tag = null
                    it.visibility = View.GONE
                    groupShow.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.tag = rowsKey
                    item.sodItemList.forEachIndexed { index, product ->
                        if (item.isShow || index < 1) {
                            // Inflated with no parent; the container gives the view default layout
                            // params when addView attaches it.
                            val view = View.inflate(mContext, R.layout.item_invoice_product, null)
                            val ivProduct = view.findViewById<ImageView>(R.id.ivProduct)
                            val tvName = view.findViewById<TextView>(R.id.tvName)
                            val tvSpecs = view.findViewById<TextView>(R.id.tvSpecs)
                            val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
                            val tvCount = view.findViewById<TextView>(R.id.tvCount)
                            Glide.with(mContext)
                                .load(ImageLoaderHelper.getImageUrl(product.leMainPicUrl, 320))
                                .placeholder(R.drawable.default_image_loading)
                                .into(ivProduct)
                            tvName.text = product.leName
                            tvSpecs.text = product.leSpec
                            tvPrice.text = FormatUtils.getPrice(product.price)
                            tvCount.text = "x" + product.qty
                            it.addView(view)
                        }
                    }
                    // The toggle group shows only when there is more than one product. With 4
                    // products collapsed, the label counts the 3 hidden ones (size - 1).
                    if (item.sodItemList.size > 1) {
                        val tvShowAll = helper.getView<TextView>(R.id.tvShowAll)
                        if (item.isShow) {
                            tvShowAll.text = "收起"
                        } else {
                            tvShowAll.text = "显示其余${item.sodItemList.size - 1}件"
                        }
                        groupShow.visibility = View.VISIBLE
                    } else {
                        groupShow.visibility = View.GONE
                    }
                }

            }

        }
        // A zero duration snaps the arrow to its angle at once. This runs on every bind, so a
        // recycled holder never keeps another order's rotation.
        helper.getView<ImageView>(R.id.ivArrow).let {
            if (item.isShow) {
                it.animate().rotation(180f).setDuration(0).start()
            } else {
                it.animate().rotation(0f).setDuration(0).start()
            }
        }

        helper.setText(R.id.tvOrderName, "收货人：${item.sodAddressUser}")
        helper.setText(R.id.tvOrderPrice, FormatUtils.getPrice(item.amt))
        helper.addOnClickListener(R.id.viewCheck)
        helper.addOnClickListener(R.id.tvShowAll)
        // Set outside the tag check, so a change in selection shows even when the product rows are
        // reused rather than rebuilt.
        helper.getView<ClickableCheckBox>(R.id.checkBox).let {
            it.isChecked = item.isCheck
        }

    }


    /**
     * Changes isCheck on every loaded item and then redraws the whole list. Rows whose tag still
     * matches keep their product views and only refresh the check box.
     */
    fun checkAll(checkAll: Boolean) {
        data.forEach {
            it.isCheck = checkAll
        }
        notifyDataSetChanged()
    }
}
