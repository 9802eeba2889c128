/*
 * Shows a product's gross profit as a yen amount in two labels and opens the share-material screen
 * from a share label. It also hands out its add-to-cart text view, so callers can attach clicks
 * and replace its normal background.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewAddCartBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.salescenter.ShareProductMaterialActivity
import com.seldavex.onion.oui.widget.OTextView
import org.jetbrains.anko.sdk25.coroutines.onClick

class AddCartView : BaseCustomConstraintLayout<Product, ViewAddCartBinding> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.view_add_cart
    }

    override fun setData(product: Product) {
        super.setData(product)
        // A null grossProfit becomes "0.0"; for example "12.5" is shown as "¥12.5" in both
        // tvShareEarn and tvSavePrice.
        val shareProfit = product.grossProfit ?: "0.0"
        val shareProfitFormat = "¥$shareProfit"
        mBinding.tvShareEarn.text = shareProfitFormat
        mBinding.tvSavePrice.text = shareProfitFormat
        // Each setData call installs a new listener that captures this product, so taps use the
        // latest data.
        mBinding.tvShareText.onClick {
            ShareProductMaterialActivity.start(context, product.id, product.isForeignProduct())
        }
    }

    fun getAddCartView(): OTextView {
        return mBinding.tvAddCart
    }

    fun setAddCartBtnColor(bg: Drawable) {
        mBinding.tvAddCart.setStateNormalBackground(bg)
    }
}
