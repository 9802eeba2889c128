/*
 * Shows a cart item's picture and price in a full-width dialog pinned to the bottom of the screen,
 * with a choice between the cart's default promotion and a coupon. The constructor builds the
 * whole view, and it starts the coupon request for the product, which fills the list when the
 * reply arrives. Picking a radio button writes the promotion type straight onto the shared Cart.
 * The confirm button runs onConfirm and then dismisses the dialog. The pending request is disposed
 * when the window detaches.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CouponAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogChangePromotionBinding
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.utils.extra.image.loadImage
import io.reactivex.disposables.Disposable

class ChangePromotionDialog(
    context: Context,
    val cart: Cart,
    val onConfirm: () -> Unit
) : Dialog(context) {

    /**
     * Inflated on first access, which happens in setContentView inside init.
     */
    private val mBinding by lazy { DialogChangePromotionBinding.inflate(layoutInflater) }

    /**
     * Starts with no items, and getCoupons fills it once the request succeeds.
     */
    private val mAdapter by lazy { CouponAdapter(null, 13) }

    /**
     * Holds the coupon request so onDetachedFromWindow can cancel it and no reply touches the
     * adapter after the window is gone.
     */
    private var mDispose: Disposable? = null

    init {
        init()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDispose?.dispose()
    }

    private fun init() {
        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        window?.apply {
            val attributes = attributes
            setGravity(Gravity.BOTTOM)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)

            setWindowAnimations(R.style.dialog_animation_bottom) //设置动画
            // A transparent window background lets the layout's own shape show at the bottom edge.
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        context.loadImage(
            cart.product.mainPicUrl,
            360
        ).into(mBinding.ivProduct)

        mBinding.rvCoupons.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                LinearItemDecoration(
                    context,
                    adapter
                ).setIncludeStart(true)
                    .setDividerWidth(ConvertUtils.px2dp(8.dp.toFloat()).toFloat())
            )
        }
        getCoupons()

        mBinding.rbtnUseDefault.text = cart.promotionTitle

        // The initial check mirrors the cart: any type other than Default selects the coupon
        // button. The check is set before the listener is attached, so it does not call
        // setCurrentPromotionType.
        mBinding.rgPromotion.check(
            when(cart.getCurrentCartPromotionType()) {
                Cart.CartPromotionType.Default -> {
                    R.id.rbtn_use_default
                }
                else -> R.id.rbtn_use_coupon
            }
        )
        // The change is applied to the cart at once, not only on confirm, so closing with the
        // close icon keeps the new choice.
        mBinding.rgPromotion.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbtn_use_default -> cart.setCurrentPromotionType(Cart.CartPromotionType.Default)
                else -> cart.setCurrentPromotionType(Cart.CartPromotionType.Coupon)
            }
        }

        val original = FormatUtils.getPrice(cart.product.freePrice)
        val spannable = SpannableString(original)
        val span = RelativeSizeSpan(2.15f)
        // Enlarges every character except the first and the last three. For example, a
        // six-character string "$12.50" gets a span over indices 1 to 3, so "12" is enlarged. The
        // string needs at least four characters, or the span range is invalid.
        spannable.setSpan(span, 1, spannable.length - 3, SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvPrice.text = spannable

        mBinding.btnConfirm.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    private fun getCoupons() {
        val params = FieldConfig.constructAPIParams()
        params["id"] = cart.product.id
        mDispose = ApiLoader.Request().getCouponsByProduct(params)
            .compose(RxUtils.applySchedulers())
            .subscribe({result ->
                if (result.isSuccess) {
                    result.data?.forEach {
                        // Each coupon gets mType 0 before the list is handed to the adapter.
                        it.mType = 0
                    }
                    mAdapter.setNewData(result.data)

                } else {
                    // A failed result shows the server's message, while a transport error shows
                    // the generic network text and logs the throwable.
                    ToastUtils.showShort(result.errMsg)
                }
            }, {
                ToastUtils.showShort(com.seldavex.onion.R.string.error_network)
                LogUtils.w(it)
            })
    }

}
