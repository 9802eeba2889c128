/*
 * Shows a discounted-product share card on top of the product mini-app view. After the base
 * setData, it hides the count label and shows the buy button and finger hint, the reverse of the
 * cart card. The price comes from discountPrice through the getPrice override, with a fixed
 * caption, primary price image, colour and label. The class is open, so these overrides can
 * themselves be replaced.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product

open class ShareDiscountMiniAppView: ShareProductMiniAppView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setData(product: Product, complete: (bitmap: Bitmap?) -> Unit) {
        super.setData(product,complete)
        mBinding.tvProductCount.setVisibility(View.GONE);
        mBinding.btnGoBuy.setVisibility(View.VISIBLE);
        mBinding.ivFinger.setVisibility(View.VISIBLE);
    }


    /**
     * The price image is set here directly, unlike the cart card, which supplies it through
     * getPriceDrawable.
     */
    override fun setPrice(product: Product) {
        mBinding.tvMessage.setText("超低折扣 钜惠必买");
        setPrice(mBinding.tvPrice,mBinding.tvPriceType,product,true)
        mBinding.ivPrice.setImageDrawable(resources.getDrawable(R.drawable.ic_share_mini_app_price_primary))
        setActivityPriceMargin()
    }

    override fun getPriceTextColor(priceType: Int): Int {
        return context.resources.getColor(R.color.colorPrimary)
    }

    /**
     * Callers that read the price through getPrice get the product's discountPrice instead of
     * whatever the base returns.
     */
    override fun getPrice(product: Product): Double {
        return product.discountPrice
    }

    override fun getPriceTypeText(priceType: Int): String {
        return "折后价"
    }

}
