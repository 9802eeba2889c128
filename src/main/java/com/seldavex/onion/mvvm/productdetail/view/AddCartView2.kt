/*
 * Drives a product page's bottom purchase bar, which shows either one full-width action button or
 * an add-to-cart/buy-now pair. bindData first gives every button to the caller's click callbacks.
 * It then picks the mode and label from the delivery-area limit, messageFlag and
 * isNanYueOrKangHuoProduct, so getAddCartButton reflects the mode set by the last bindData call.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewAddCart2Binding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.oui.widget.OTextView

class AddCartView2 : BaseCustomConstraintLayout<Product, ViewAddCart2Binding> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.view_add_cart_2
    }

    override fun setData(product: Product) {
        super.setData(product)
    }

    private fun showSingleButton(product: Product) {
        mBinding.tvSingle.visibility = View.VISIBLE
        mBinding.tvComLeft.visibility = View.GONE
        mBinding.tvComRight.visibility = View.GONE
    }

    private fun showCombineButton() {
        mBinding.tvSingle.visibility = View.GONE
        mBinding.tvComLeft.visibility = View.VISIBLE
        mBinding.tvComRight.visibility = View.VISIBLE
    }

    fun getAddCartButton(): OTextView {
        // Single mode yields tvSingle; otherwise the left add-to-cart half of the pair is
        // returned.
        return if (mBinding.tvSingle.visibility == View.VISIBLE) {
            mBinding.tvSingle
        } else {
            mBinding.tvComLeft
        }
    }

    fun bindData(
        product: Product,
        bindAddCartButton: (View) -> Unit,
        bindBuyNowButton: (View) -> Unit,
    ) {
        //先将所有的点击事件的回调绑定到每个按钮
        bindBuyNowButton(mBinding.tvSingle)
        // Together with the call above, all three buttons get their callbacks before any mode is
        // chosen, so whichever becomes visible is already wired; tvSingle always carries the
        // buy-now callback, even in area-limited or sold-out states.
        bindAddCartButton(mBinding.tvComLeft)
        bindBuyNowButton(mBinding.tvComRight)

        // The area limit overrides every messageFlag: when mFreightDetail is non-null and
        // isAreaLimit is 1, only the area-limit label with style -3 is shown.
        if (null != product.mFreightDetail && product.mFreightDetail.isAreaLimit == 1) {//表示当前的地址是不可配送的地址
            showSingleButton(product)
            mBinding.tvSingle.text = context.getString(R.string.product_fun_status_area_limit)
            mBinding.tvSingle.setStateNormalType(-3)
        } else if (product.messageFlag == 0 && !product.isNanYueOrKangHuoProduct()) {
            // The pair appears only for messageFlag 0 when isNanYueOrKangHuoProduct is false; a
            // flag-0 product where it is true falls through to a single buy-now button.
            showCombineButton()
        } else {
            showSingleButton(product)
            val textStr: String?
            val backGroundType: Int?
            when (product.messageFlag) {
                0 -> {//正常购买
                    textStr = context.getString(R.string.product_buy_now)
                    backGroundType = 1
                }
                1 -> {//等待下次上架
                    textStr = context.getString(R.string.product_fun_status_set_remind)
                    backGroundType = 2
                }
                2 -> {//设置提醒
                    textStr = context.getString(R.string.product_fun_status_unset_remind)
                    backGroundType = 1
                }
                3 -> {//已经下架
                    textStr = context.getString(R.string.product_fun_status_sold_out)
                    backGroundType = -3
                }
                4 -> {//预约预购
                    textStr = context.getString(R.string.product_fun_status_pre_add_cart)
                    backGroundType = 1
                }
                5 -> {//单独购买
                    textStr = context.getString(R.string.product_fun_status_single_order)
                    backGroundType = 1
                }
                else -> {
                    // With an unknown messageFlag the label is cleared, and the null type skips
                    // styling, so tvSingle keeps its previous background.
                    textStr = null
                    backGroundType = null
                }
            }
            mBinding.tvSingle.text = textStr
            if (null != backGroundType) {
                // On those products only type 1 is replaced by the gradient; for example, flag 4
                // gives the pre-add-cart label with the gradient, while flag 1 keeps type 2.
                if (backGroundType == 1 &&
                    product.isNanYueOrKangHuoProduct()
                ) {
                    //如果是南阅或者康活的产品，底部按钮需要特殊处理
                    showNanYueProductStyle()
                } else {
                    mBinding.tvSingle.setStateNormalType(backGroundType)
                }
            }
        }
    }

    private fun showNanYueProductStyle() {
        //生成渐变色的背景
        val startColor = ContextCompat.getColor(context, R.color.color_primary_nanyue_1)
        // Both gradient stops use the same colour, so the drawable fills tvSingle with one flat
        // colour.
        val endColor = startColor
        val colors = IntArray(2)
        colors[0] = startColor
        colors[1] = endColor
        //渐变方向
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        mBinding.tvSingle.setStateNormalBackground(drawable)
    }
}
