/*
 * Binds a product row with a title, a price, a newcomer price tag and a product image, inside a
 * card clipped to rounded corners, and opens product detail on click. Items without a product
 * return before any view is touched. The single lazy outline provider is shared by every row this
 * provider binds.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UiUtils

class SectionProviderProducts : BaseItemProvider<LucaBrandMainData, BaseViewHolder>() {


    private val provider by lazy {
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = mContext.resources.getDimension(R.dimen.dp_10)
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }

    override
    fun convert(helper: BaseViewHolder, data: LucaBrandMainData, position: Int) {
        val product = data.product ?: return
        val productImageView = helper.getView<ProductImageView>(R.id.productImageView)
        val tvName = helper.getView<TextView>(R.id.textView_title)
        val tvPrice = helper.getView<TextView>(R.id.textView_free_price)
        val tvNewerTag = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
        /**
         * 辑品或者商品重命名问题
         */
        if (product.groupInfo?.groupName.isNullOrEmpty()) {
            tvName.text = product.name
        } else {
            tvName.text = product.groupInfo?.groupName
        }

        UiUtils.handlePriceTag(mContext, data.product, tvPrice)

        /**
         * 圆角
         */
        helper.itemView.outlineProvider = provider
        helper.itemView.clipToOutline = true

        tvPrice.text = FormatUtils.getPrice(product.price)
        productImageView.setData(product)

        UiUtils.setNewerOrBrandNewerPrice(mContext, product, tvNewerTag, false)

    }

    override fun onClick(helper: BaseViewHolder, data: LucaBrandMainData?, position: Int) {
        super.onClick(helper, data, position)
        // The product is passed on as found, including null when data or its product is missing.
        AutoUtils.startProductDetail(mContext, data?.product)
    }

    override fun layout(): Int {
        return R.layout.irem_product_luca_brand
    }

    override fun viewType(): Int {
        // Type 3, alongside the title (1) and album (2) providers in this package.
        return 3
    }
}
