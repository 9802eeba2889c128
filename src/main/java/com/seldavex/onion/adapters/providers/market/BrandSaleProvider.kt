/*
 * Binds the brand-sale banner row for view type 44. It sizes the banner image by ratio, loads the
 * brandBanner image and wires a click to the brand promotion detail screen. It then toggles banner
 * and copywriting visibility before passing the row on to BaseBrandSaleProvider.convert.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.utils.extra.updateHeight
import android.view.View

class BrandSaleProvider(adapter: MarketAdapter) : BaseBrandSaleProvider(adapter) {

    override fun viewType(): Int {
        return 44
    }

    override fun layout(): Int {
        return R.layout.item_market_brand_sale
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val imageView = helper.getView<ImageView>(R.id.imageView_title)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)

        val brandSale = data.brandSale
        // 2.13 is applied first as a default and replaced only when picScale is positive, so zero
        // or negative values keep 2.13.
        resetViewScale(2.13f, helper.getView(R.id.imageView_title))
        if (brandSale.picScale > 0) {
            resetViewScale(brandSale.picScale, imageView)
        }

        imageView.setOnClickListener {
            BrandPromotionDetailActivity.start(
                mContext,
                brandSale.activityId.toLong(),
                brandSale.brandId.toLong()
            )
        }
        ImageLoaderHelper.loadImage(mContext, brandSale.brandBanner, ImageLoaderHelper.IMAGE_SIZE_BIG, imageView, null)


        // The title shows only when both banner and copywriting are non-empty; with no banner both
        // views are gone, although the image load above still runs.
        if (!brandSale.brandBanner.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            if (!brandSale.brandCopywriting.isNullOrEmpty()) {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = brandSale.brandCopywriting
            } else {
                tvTitle.visibility = View.GONE
            }
        } else {
            imageView.visibility = View.GONE
            tvTitle.visibility = View.GONE
        }
        // The parent's convert runs last, after this row's banner views are set.
        super.convert(helper, data, position)
    }

    // Applies a width:height ratio through the parent constraints, or sets the height directly otherwise
    fun resetViewScale(scale: Float, view: View) {
        if (view.parent is ConstraintLayout) {
            val set = ConstraintSet()
            set.clone(view.parent as ConstraintLayout)
            // A ratio string such as "2.13:1" ties the constrained dimension to a width-to-height
            // ratio of 2.13 to 1.
            set.setDimensionRatio(view.id, "$scale:1")
            set.applyTo(view.parent as ConstraintLayout)
        } else {
            // Example: a 426 px wide view with scale 2.13 gets a height of 200.
            view.updateHeight((view.width / scale).toInt())
        }
    }

}
