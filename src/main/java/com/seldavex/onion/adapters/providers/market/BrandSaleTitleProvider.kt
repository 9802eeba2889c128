/*
 * Binds the brand-sale title banner for view type 43. It sizes the image to a default 6.9:1 ratio,
 * or to the data's picScale when that is positive, and loads advertisingPic. A click opens
 * advertisingJumpUrl only when one is set.
 */
package com.seldavex.onion.adapters.providers.market

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.updateHeight

class BrandSaleTitleProvider : BaseItemProvider<MarketBean, BaseViewHolder>() {

    override fun viewType(): Int {
        return 43
    }

    override fun layout(): Int {
        return R.layout.item_market_brand_sale_title
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val imageView = helper.getView<ImageView>(R.id.imageView_title)

        val brandSaleList = data.brandSaleList
        // 6.9 is the default; a picScale of zero or less leaves it in place.
        resetViewScale(6.9f, helper.getView(R.id.imageView_title))
        if (brandSaleList.picScale > 0) {
            resetViewScale(brandSaleList.picScale, imageView)
        }

        imageView.setOnClickListener {
            // A null or empty URL makes the click do nothing; otherwise the URL goes through
            // UriUtils.buildUriWithTmn before UriUtils.catchUri2Activity handles it.
            if (!brandSaleList.advertisingJumpUrl.isNullOrEmpty()) {
                val uri = UriUtils.buildUriWithTmn(brandSaleList.advertisingJumpUrl)
                UriUtils.catchUri2Activity(mContext, uri, "", true)
            }
        }

        ImageLoaderHelper.loadImage(mContext, brandSaleList.advertisingPic, ImageLoaderHelper.IMAGE_SIZE_BIG, imageView, null)
    }

    // Applies a width:height ratio through the parent constraints, or sets the height directly otherwise
    fun resetViewScale(scale: Float, view: View) {
        if (view.parent is ConstraintLayout) {
            val set = ConstraintSet()
            set.clone(view.parent as ConstraintLayout)
            set.setDimensionRatio(view.id, "$scale:1")
            set.applyTo(view.parent as ConstraintLayout)
        } else {
            // Example: a width of 690 px with scale 6.9 gives a height of 100; this runs only when
            // the parent is not a ConstraintLayout.
            view.updateHeight((view.width / scale).toInt())
        }
    }

}
