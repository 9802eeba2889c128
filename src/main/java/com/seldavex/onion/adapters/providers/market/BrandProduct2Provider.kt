/*
 * Binds a brand-promotion item with up to two product cards, taken from the first two products of
 * the bean. It shows the cards by product count, binds the first card, and returns early when
 * there is only one product. With two products it works out whether either has a newer or
 * brand-newer price and binds both newcomer price views again with that shared flag. The flag is
 * kept in a field that every bind overwrites.
 */
package com.seldavex.onion.adapters.providers.market

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

class BrandProduct2Provider : BaseItemProvider<MarketBean, BaseViewHolder>(){

    /**
     * Reset on every convert call: from the first product alone when only one exists, otherwise
     * from both products.
     */
    var isHasNewerOrBrandNewerPrice = false

    override fun layout(): Int {
        return R.layout.item_product_brand_promotion_2
    }

    override fun viewType(): Int {
        return 35
    }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        // A null holder skips binding entirely.
        helper ?: return

        // The double-bang operator throws if the bean or its product list is null. Card 1 shows
        // for one or more products and card 2 for two or more.
        helper.setVisible(R.id.cardView_1, data?.products?.size!! >= 1)
        helper.setVisible(R.id.cardView_2, data?.products?.size!! >= 2)
        // get(0) throws on an empty list, even though card 1 is hidden in that case.
        val product1 = data?.products?.get(0)
        helper.getView<CardView>(R.id.cardView_1).setOnClickListener { AutoUtils.startProductDetail(mContext, product1) }

        val productImageView_1 = helper.getView<ProductImageView>(R.id.productImageView_1)
        val textView_title_1 = helper.getView<TextView>(R.id.textView_title_1)
        val textView_free_price_1 = helper.getView<TextView>(R.id.textView_free_price_1)
        UiUtils.handlePriceTag(mContext, product1, textView_free_price_1)

        productImageView_1.setData(product1)
        productImageView_1.setWaterMarkText(product1?.unionWaterMarkText)
        textView_title_1.text = product1?.name
        ProductUIKt.getPromationTag(helper.getView<View>(R.id.ll_promotion_area_1) as ConstraintLayout).updateSaleItem(product1)
        // With only the first product known, the flag reflects product1 alone. It is negated as
        // the last argument below.
        isHasNewerOrBrandNewerPrice = UiUtils.isNewerOrBrandNewerPrice(product1)
        val tv_newcomer_price_1 = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price1)
        UiUtils.setNewerOrBrandNewerPrice(mContext, product1, tv_newcomer_price_1, isHasNewerOrBrandNewerPrice.not())


        val size = data?.products?.size!!
        // With one product the method stops here. Card 2 stays hidden, and its views keep whatever
        // an earlier bind left in them.
        if (size < 2) return
        val product2 = data?.products?.get(1)
        // Each card's listener captures its own product from this bind.
        helper.getView<CardView>(R.id.cardView_2).setOnClickListener { AutoUtils.startProductDetail(mContext, product2) }

        val productImageView_2 = helper.getView<ProductImageView>(R.id.productImageView_2)
        val textView_title_2 = helper.getView<TextView>(R.id.textView_title_2)
        val textView_free_price_2 = helper.getView<TextView>(R.id.textView_free_price_2)

        UiUtils.handlePriceTag(mContext, product2, textView_free_price_2)

        productImageView_2.setData(product2)
        productImageView_2.setWaterMarkText(product2?.unionWaterMarkText)
        textView_title_2.text = product2?.name
        ProductUIKt.getPromationTag(helper.getView<View>(R.id.ll_promotion_area_2) as ConstraintLayout).updateSaleItem(product2)

        // True if either product has a newer or brand-newer price. For example, if product1 has
        // none and product2 has one, the flag is true and both calls below get false.
        isHasNewerOrBrandNewerPrice = if (UiUtils.isNewerOrBrandNewerPrice(product1) || UiUtils.isNewerOrBrandNewerPrice(product2)) true else false
        val tv_newcomer_price_2 = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price2)
        // Card 1's newcomer price is bound again because the flag now covers both products, so
        // both cards use the same flag.
        UiUtils.setNewerOrBrandNewerPrice(mContext, product1, tv_newcomer_price_1, isHasNewerOrBrandNewerPrice.not())
        UiUtils.setNewerOrBrandNewerPrice(mContext, product2, tv_newcomer_price_2, isHasNewerOrBrandNewerPrice.not())
    }
}
