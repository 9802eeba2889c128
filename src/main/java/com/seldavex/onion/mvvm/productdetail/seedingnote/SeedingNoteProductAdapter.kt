/*
 * Extends ProductAdapter to draw product rows with the seeding-note layout. Under the shared
 * product fields it adds an introduction line with its divider and a validity period with its
 * title. Each optional text hides its views when it is null or empty, so rows without that text
 * collapse.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.ProductImageView

class SeedingNoteProductAdapter : ProductAdapter(ITEM_TYPE) {
    companion object {
        // 种草笔记商品条目类型
        private const val ITEM_TYPE = 19
    }

    /**
     * Maps ITEM_TYPE, the same type passed to the parent constructor, to this adapter's layout so
     * every row inflates it.
     */
    init {
        multiTypeDelegate.registerItemType(ITEM_TYPE, R.layout.item_seeding_note_product)
        setShowNewerOrBrandFirstPrice(true, true)
    }

    override fun convert(helper: BaseViewHolder, item: Product?) {
        // The parent binds the common product views first. The seeding-note fields below are set
        // only when item is not null.
        super.convert(helper, item)
        item ?: return

        val iv = helper.getView<ProductImageView>(R.id.productImageView)
        val tvInfo = helper.getView<TextView>(R.id.tv_product_info)
        val divider = helper.getView<View>(R.id.divider)
        val tvValidityTitle = helper.getView<TextView>(R.id.tv_validity_title)
        val tvValidity = helper.getView<TextView>(R.id.tv_validity)

        // Text and visibility are both set on every bind, so a recycled row never keeps the
        // previous product's introduction or validity.
        tvInfo.text = item.introduce ?: ""
        tvInfo.visibility =
            when (item.introduce.isNullOrEmpty()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        divider.visibility =
            when (item.introduce.isNullOrEmpty()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        tvValidity.text = item.periodNote ?: ""
        tvValidity.visibility =
            when (item.periodNote.isNullOrEmpty()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        tvValidityTitle.visibility =
            when (item.periodNote.isNullOrEmpty()) {
                true -> View.GONE
                false -> View.VISIBLE
            }

        // The shadow view and the rounded image are applied on every bind, whatever the item
        // holds.
        helper.setGone(R.id.view_shadow, false)
        iv.setAllRoundImage(true)
    }
}
