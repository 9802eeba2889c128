/*
 * Binds `Product` items into wish-list grid cells. For each item, `convert` sets the picture and
 * watermark, the promotion tag, the price tag, the title and the newcomer price, then attaches a
 * click that opens the product detail. The four display flags are constant `true`, so each setter
 * always takes its first branch. The promotion tag's one-line limit can only be checked after
 * layout, so that check is posted to the view.
 */
package com.seldavex.onion.mvvm.wishlist.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class WishListEqualsProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_product_grid_wish_list) {
    private val mIsShowWaterMark: Boolean = true
    private val mShowMarketPrice: Boolean = true
    private val mIsSmall: Boolean = true
    private val mShowNewerOrBrandFirstPrice: Boolean = true

    override fun convert(helper: BaseViewHolder, item: Product?) {
        item?.let {
            val ivProduct: ProductImageView = helper.getView(R.id.productImageView)
            val tvFreePrice: TextView = helper.getView(R.id.textView_free_price)
            val tvTitle: TextView = helper.getView(R.id.textView_title)
            val tvNewPrice: AppCompatTextView = helper.getView(R.id.tv_newcomer_price)

            setPicture(ivProduct, it)

            setPromotion(helper, it)

            UiUtils.handlePriceTag(mContext, it, tvFreePrice)

            setName(tvTitle, it)

            setNewPrice(it, tvNewPrice)

            // At click time the handler looks up the product by the holder's current position, so
            // a recycled cell opens the product it is showing at that moment.
            helper.itemView.onClick {
                val item = getItem(helper.adapterPosition)
                AutoUtils.startProductDetail(mContext, item)
            }
        }
    }

    private fun setPromotion(helper: BaseViewHolder, it: Product) {
        ProductUIKt.getPromationTag(helper)
            .updateSaleItem(it)
        // 超过一行时隐藏
        val mTvShare: OTextView = helper.getView(R.id.tv_group_info)
        // `updateSaleItem` decides whether the tag is shown. The wrap check runs only when the tag
        // is visible.
        if (mTvShare.visibility == View.VISIBLE) {
            // The text layout exists only after a layout pass, so the line count is read in a
            // posted runnable. If the text wraps to a second line, the whole tag is hidden rather
            // than shown cut off.
            mTvShare.post {
                val layout = mTvShare.layout
                if (layout != null && layout.lineCount > 1) {
                    mTvShare.visibility = View.GONE
                }
            }
        }
    }

    private fun setPicture(productImageView: ProductImageView,
                           it: Product) {
        if (mIsSmall) {
            productImageView.setRightImageSmall(true)
        } else {
            productImageView.setRightImageSmall(false)
        }
        productImageView.setData(it)
        // The watermark text comes from the product's `iconWord`.
        if (mIsShowWaterMark) {
            productImageView.setWaterMarkText(it.iconWord)
        }
    }

    private fun setNewPrice(it: Product, tvNewPrice: AppCompatTextView) {
        // When this flag is off, `INVISIBLE` still keeps the view's space, so cells in the grid
        // stay the same height.
        if (mShowNewerOrBrandFirstPrice) {
            UiUtils.setNewerOrBrandNewerPrice(mContext, it, tvNewPrice)
        } else {
            tvNewPrice.visibility = View.INVISIBLE
        }
    }

    private fun setName(tvTitle: TextView, it: Product) {
        val groupName = it.groupInfo?.groupName
        if (groupName == null || TextUtils.isEmpty(groupName)) {
            tvTitle.text = it.name
        } else {
            tvTitle.text = groupName
        }
        tvTitle.text = it.name
    }
}
