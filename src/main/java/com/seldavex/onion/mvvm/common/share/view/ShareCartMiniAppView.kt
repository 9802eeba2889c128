/*
 * Renders a cart share card by reusing the product mini-app view, then adjusting it after the base
 * setData: the item-count label is shown, and the buy button and finger hint are hidden. Prices go
 * through the base four-argument setPrice helper, with a fixed primary drawable, colour and label
 * that ignore priceType.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product

class ShareCartMiniAppView: ShareProductMiniAppView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A count of zero or less hides the label. setData below forces it visible again, so this call
     * decides the final state only if it runs after setData.
     */
    fun setShareProductCount(productCount:Int) {
        mBinding.tvProductCount.setVisibility(if (productCount > 0) View.VISIBLE else View.GONE);
        mBinding.tvProductCount.setText("共${productCount}件商品");
    }

    override fun setData(product: Product, complete: (bitmap: Bitmap?) -> Unit) {
        // The base runs first, so the three visibility settings below come last and override any
        // the base applied.
        super.setData(product,complete)

        mBinding.tvProductCount.setVisibility(View.VISIBLE);
        mBinding.btnGoBuy.setVisibility(View.GONE);
        mBinding.ivFinger.setVisibility(View.GONE);
    }

    override fun getPriceDrawable(priceType: Int): Drawable {

        return resources.getDrawable(R.drawable.ic_share_mini_app_price_primary)
    }

    /**
     * The base caption is replaced with a fixed message before the price text is filled in.
     * setActivityPriceMargin runs only after the price views have their content.
     */
    override fun setPrice(product: Product) {
        mBinding.tvMessage.setText("口碑爆款 与你分享");
        setPrice(mBinding.tvPrice,mBinding.tvPriceType,product,true)

        setActivityPriceMargin()
    }

    override fun getPriceTextColor(priceType: Int): Int {
        return context.resources.getColor(R.color.colorPrimary)
    }

    override fun getPriceTypeText(priceType: Int): String {
        return "惊喜好价"
    }
}
