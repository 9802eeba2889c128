/*
 * Binds a market row that shows up to three product cards from MarketBean.products, registered as
 * view type 36. Convert fills card one, then returns early when there are fewer than two or fewer
 * than three products, so later cards are bound only when their product exists. At each stage the
 * isHasNewerOrBrandNewerPrice field is recomputed over every product bound so far. Every bound
 * card's newcomer price is then set again with the negation of that field, so all visible cards
 * get the same value. The field keeps the result of the last convert call.
 */
package com.seldavex.onion.adapters.providers.market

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
import android.widget.TextView

class BrandProduct3Provider : BaseItemProvider<MarketBean, BaseViewHolder>() {

    /**
     * Written by convert: true when any bound product in the current row has a newer or
     * brand-newer price, and kept between calls.
     */
    var isHasNewerOrBrandNewerPrice = false

    override fun viewType(): Int {
        return 36
    }

    override fun layout(): Int {
        return R.layout.item_product_brand_promotion_3
    }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        if (helper == null) return

        // The !! throws if data or its products list is null, so the rest of convert treats
        // products as non-null; cards 2 and 3 are shown only with at least two and three products.
        helper.setVisible(R.id.cardView_1, data?.products?.size!! >= 0)
        helper.setVisible(R.id.cardView_2, data.products?.size!! >= 2)
        helper.setVisible(R.id.cardView_3, data.products?.size!! >= 3)

        // Requires at least one product in the list.
        val productInfo = data.products?.get(0)

        // The listener captures this row's first product, and rebinding the holder replaces it.
        helper.getView<CardView>(R.id.cardView_1).setOnClickListener {
            AutoUtils.startProductDetail(mContext, productInfo)
        }

        val productImageView = helper.getView<ProductImageView>(R.id.productImageView_1)
        val textView = helper.getView<TextView>(R.id.textView_title_1)

        productImageView.setData(productInfo)
        productImageView.setWaterMarkText(productInfo?.getUnionWaterMarkText())
        textView.text = productInfo?.name

        val promotionTagView = ProductUIKt.getPromationTag(helper.getView<ConstraintLayout>(R.id.ll_promotion_area_1))
        promotionTagView.updateSaleItemNoTag(productInfo)

        val realPriceTv: TextView = helper.getView(R.id.textView_free_price_1)
        UiUtils.handlePriceTagWithoutTag(mContext, productInfo, realPriceTv)
        // With a single product the flag reflects product 1 alone, and card 1's newcomer price
        // gets its negation.
        isHasNewerOrBrandNewerPrice = UiUtils.isNewerOrBrandNewerPrice(productInfo)
        val newcomerPriceText1: AppCompatTextView = helper.getView(R.id.tv_newcomer_price1)
        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            productInfo,
            newcomerPriceText1,
            !isHasNewerOrBrandNewerPrice
        )

        // Stops after card 1 when there is one product; cards 2 and 3 were already hidden by the
        // setVisible calls above.
        if (data.products!!.size < 2) {
            return
        }

        val productInfo2 = data.products?.get(1)

        helper.getView<CardView>(R.id.cardView_2).setOnClickListener {
            AutoUtils.startProductDetail(mContext, productInfo2)
        }

        val productImageView2 = helper.getView<ProductImageView>(R.id.productImageView_2)
        val textView2 = helper.getView<TextView>(R.id.textView_title_2)

        productImageView2.setData(productInfo2)
        productImageView2.setWaterMarkText(productInfo2?.getUnionWaterMarkText())
        textView2.text = productInfo2?.name

        val promotionTagView2 = ProductUIKt.getPromationTag(helper.getView<ConstraintLayout>(R.id.ll_promotion_area_2))
        promotionTagView2.updateSaleItemNoTag(productInfo2)

        val realPriceTv2: TextView = helper.getView(R.id.textView_free_price_2)
        UiUtils.handlePriceTagWithoutTag(mContext, productInfo2, realPriceTv2)

        // Example: if product 1 has no newer price but product 2 does, the flag becomes true and
        // both cards below receive false.
        isHasNewerOrBrandNewerPrice = (UiUtils.isNewerOrBrandNewerPrice(productInfo)
                || UiUtils.isNewerOrBrandNewerPrice(productInfo2))
        val newcomerPriceText2: AppCompatTextView = helper.getView(R.id.tv_newcomer_price2)
        // Card 1 is set again because the flag may have changed once product 2 is counted; without
        // this, card 1 would keep the single-product value.
        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            productInfo,
            newcomerPriceText1,
            !isHasNewerOrBrandNewerPrice
        )
        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            productInfo2,
            newcomerPriceText2,
            !isHasNewerOrBrandNewerPrice
        )

        if (data.products!!.size < 3) {
            return
        }

        val productInfo3 = data.products?.get(2)

        helper.getView<CardView>(R.id.cardView_3).setOnClickListener {
            AutoUtils.startProductDetail(mContext, productInfo3)
        }

        val productImageView3 = helper.getView<ProductImageView>(R.id.productImageView_3)
        val textView3 = helper.getView<TextView>(R.id.textView_title_3)

        productImageView3.setData(productInfo3)
        productImageView3.setWaterMarkText(productInfo3?.getUnionWaterMarkText())
        textView3.text = productInfo3?.name

        val promotionTagView3 = ProductUIKt.getPromationTag(helper.getView<ConstraintLayout>(R.id.ll_promotion_area_3))
        promotionTagView3.updateSaleItemNoTag(productInfo3)

        val realPriceTv3: TextView = helper.getView(R.id.textView_free_price_3)
        UiUtils.handlePriceTagWithoutTag(mContext, productInfo3, realPriceTv3)
        // Same widening over three products; all three cards are then reset with the combined
        // flag.
        isHasNewerOrBrandNewerPrice = (UiUtils.isNewerOrBrandNewerPrice(productInfo)
                || UiUtils.isNewerOrBrandNewerPrice(productInfo2)
                || UiUtils.isNewerOrBrandNewerPrice(productInfo3))

        val newcomerPriceText3: AppCompatTextView = helper.getView(R.id.tv_newcomer_price3)
        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            productInfo,
            newcomerPriceText1,
            !isHasNewerOrBrandNewerPrice
        )
        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            productInfo2,
            newcomerPriceText2,
            !isHasNewerOrBrandNewerPrice
        )
        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            productInfo3,
            newcomerPriceText3,
            !isHasNewerOrBrandNewerPrice
        )
    }
}
