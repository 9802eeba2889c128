/*
 * Binds a brand-promotion market item that shows one product in a card. It uses the first product
 * of the bean for the image, watermark, name, ad text, price tag, newcomer price and promotion
 * tag. A click on the card opens that product's detail screen.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

class BrandProduct1Provider : BaseItemProvider<MarketBean, BaseViewHolder>(){

    override fun layout(): Int {
        // The layout must contain every view id that convert looks up, or getView fails when
        // binding.
        return R.layout.item_product_brand_promotion_1
    }

    override fun viewType(): Int {
        // The adapter sends items of view type 34 to this provider, so the number must not clash
        // with other providers such as BrandProduct2Provider's 35.
        return 34
    }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        // A null holder skips binding entirely.
        helper ?: return
        // Only the first product is shown. A null bean or product list yields a null product, but
        // an empty list makes get(0) throw.
        val product = data?.products?.get(0)
        // The listener captures this bind's product, so a recycled card opens whichever product
        // was bound last.
        helper.getView<CardView>(R.id.cardView).setOnClickListener { AutoUtils.startProductDetail(mContext, product) }

        val productImageView = helper.getView<ProductImageView>(R.id.productImageView)
        val textView_title = helper.getView<TextView>(R.id.textView_title)
        val textView_free_price = helper.getView<TextView>(R.id.textView_free_price)

        // The price tag is filled through UiUtils from the product, with a null product passed on
        // as is.
        UiUtils.handlePriceTag(mContext, product, textView_free_price)

        productImageView.setData(product)
        productImageView.setWaterMarkText(product?.unionWaterMarkText)
        textView_title.text = product?.name
        helper.setText(R.id.textView_ad, product?.ad)

        val tv_newcomer_price = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
        // The newcomer or brand-newcomer price is decided by UiUtils from this single product,
        // without the visibility flag the two-product provider passes.
        UiUtils.setNewerOrBrandNewerPrice(mContext, product, tv_newcomer_price)
        ProductUIKt.getPromationTag(helper).updateSaleItem(product)
    }
}
