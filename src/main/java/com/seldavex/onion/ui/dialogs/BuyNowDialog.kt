/*
 * Bottom-sheet dialog for buying one product right away. It shows the product's name, image and
 * price, and lets the user pick a quantity with minus and plus buttons or by typing. Confirmation
 * is reported through OnConfirmClickListener or an onConfirm override. The quantity lives in
 * mProduct.mNum, and each path that changes it also writes the new value into edtCount. The
 * PromotionType, fixed at construction, decides the displayed price, the minimum and step of the
 * quantity, and which limit and message apply. Typed quantities are validated when the soft
 * keyboard closes, through a listener held between onStart and onStop.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogAddCartBinding
import com.seldavex.onion.models.bean.PromotionType
import com.seldavex.onion.models.bean.getPromotionType
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.toImageUrl

/**
 * 立即购买弹窗
 */
open class BuyNowDialog(
    private val mContext: Context,
    /**
     * 商品
     */
    private val mProduct: Product,
) : HideKeyboardDialog(mContext) {

    /**
     * Inflated from the dialog's own layoutInflater during construction. It and mPromotionType are
     * declared above the init block, so both exist before init and bindData read them.
     */
    val mBinding: DialogAddCartBinding = DialogAddCartBinding.inflate(layoutInflater)

    /**
     * 当前商品的类型
     * @see PromotionType
     */
    private val mPromotionType: PromotionType = mProduct.getPromotionType()

    /**
     * Stays null until setOnConfirmClickListener is called, and onConfirm then does nothing.
     */
    private var mOnConfirmClickListener: OnConfirmClickListener? = null

    /**
     * Property initializers and init blocks run in declaration order, so this runs after mBinding,
     * mPromotionType and the listener field are set.
     */
    init {
        init()
    }

    private fun init() {
        // The window feature must be requested before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            // Bottom gravity plus the full display width makes the dialog a sheet along the bottom
            // edge.
            dialogWindow.setGravity(Gravity.BOTTOM)
            lp.width = (DeviceUtil.getDisplayWidth(context)) // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom) // 添加动画
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            // Only runs when a window exists; without one, no data, listeners or starting quantity
            // are set.
            bindData()
        }

        // Turning focusability off after the first layout clears any focus the field took while
        // the dialog was built. Turning it back on lets a later tap focus the field again.
        mBinding.edtCount.post {
            mBinding.edtCount.isFocusable = false
            mBinding.edtCount.isFocusableInTouchMode = false
            mBinding.edtCount.isFocusable = true
            mBinding.edtCount.isFocusableInTouchMode = true
        }
    }

    fun bindData() {
        mBinding.tvName.text = mProduct.name
        Glide.with(context).load(mProduct.mainPicUrl.toImageUrl(360))
            .transform(RoundedCornersTransformation(10, 0))
            .into(mBinding.ivImage)
        // 初始化商品的默认数量（最小起售或1件）
        mProduct.mNum = when (mPromotionType) {
            // Example: a new-member record with buyMin 3 starts at 3, a missing record starts at
            // 1, and every other type starts at leBuyMin.
            PromotionType.NEW_MEMBER -> mProduct.newMemberPriceRec?.buyMin ?: 1
            else -> mProduct.leBuyMin
        }
        // 判断当前商品是否展示为营销价
        when (mPromotionType) {
            PromotionType.NEW_MEMBER -> {
                mBinding.tvPrice.text = FormatUtils.getPrice(mProduct.newMemberPriceRec.newMemberPrice)
                mBinding.tvPriceSuffix.text =
                    context.getString(R.string.product_promotion_new_member)
                mBinding.tvPriceSuffix.visibility = View.VISIBLE
            }
            PromotionType.BRAND_FIRST_ORDER -> {
                mBinding.tvPrice.text = FormatUtils.getPrice(mProduct.brandFirstOrderPriceRec.price)
                mBinding.tvPriceSuffix.text =
                    context.getString(R.string.product_promotion_brand_first_order)
                mBinding.tvPriceSuffix.visibility = View.VISIBLE
            }
            PromotionType.SEC_KILL -> {
                mBinding.tvPrice.text = FormatUtils.getPrice(mProduct.seckillRec.seckillPrice)
                mBinding.tvPriceSuffix.text =
                    context.getString(R.string.product_promotion_sec_kill)
                mBinding.tvPriceSuffix.visibility = View.VISIBLE
            }
            // The discount price depends on the quantity, so this relies on mNum having been set
            // just above.
            PromotionType.DISCOUNT -> {
                refreshDiscountPromotionPrice()
            }
            PromotionType.COMBINATION -> {
                mBinding.tvPrice.text =
                    FormatUtils.getPrice(mProduct.suitItemBeltDTO.promotionPrice)
                mBinding.tvPriceSuffix.text =
                    context.getString(R.string.product_promotion_combination)
                mBinding.tvPriceSuffix.visibility = View.VISIBLE
            }
            else -> {
                // Types without a promotional price show freePrice with no label.
                mBinding.tvPrice.text = FormatUtils.getPrice(mProduct.freePrice)
                mBinding.tvPriceSuffix.visibility = View.GONE
            }
        }
        mBinding.edtCount.setText(mProduct.mNum.toString())

        //减少数量
        mBinding.buttonDecrease.setOnClickListener {
            // New-member quantities may not fall below newMemberPriceRec.buyMin. Example with
            // buyMin 2 and multiple buying: 4 becomes 2; at 2 the step would reach 0, so
            // lowMinToast is shown instead.
            if (mPromotionType == PromotionType.NEW_MEMBER) {
                // 到新人价最小起购数量时，不允许再点减号
                val newPersonMinCount =
                    mProduct.newMemberPriceRec.buyMin
                // 按倍数购买时步长为新人价最小起购数量，否则步长为1
                val step = if (mProduct.newMemberPriceRec.ifMultipleBuy == 1) {
                    newPersonMinCount
                } else {
                    1
                }
                if (mProduct.mNum - step >= newPersonMinCount) {
                    mProduct.mNum -= step
                    mBinding.edtCount.setText(mProduct.mNum.toString())
                } else {
                    val toast =
                        Toast.makeText(context,
                            mProduct.newMemberPriceRec.lowMinToast,
                            Toast.LENGTH_SHORT)
                    toast.show()
                    toast.show()
                }
            } else {
                // At a quantity of 1 or below the button does nothing.
                if (mProduct.mNum > 1) {
                    // 按倍数购买时步长为最小起售数量，否则步长为1
                    val step = if (mProduct.multipleEnable == 1) {
                        mProduct.leBuyMin
                    } else {
                        1
                    }
                    // A decrease is allowed only while the quantity exceeds leBuyMin by at least
                    // one step. Example with leBuyMin 3 and multiples on: 6 becomes 3, and at 3
                    // the start-quantity toast appears.
                    if (mProduct.mNum - mProduct.leBuyMin >= step) {
                        mProduct.mNum -= step
                        mBinding.edtCount.setText(mProduct.mNum.toString())
                        // A discount price can change with the quantity, so it is recomputed after
                        // each change.
                        if (mPromotionType == PromotionType.DISCOUNT) {
                            refreshDiscountPromotionPrice()
                        }
                    } else {
                        val toast = Toast.makeText(context,
                            "该商品${mProduct.leBuyMin}件起售",
                            Toast.LENGTH_SHORT)
                        toast.show()
                        toast.show()
                    }
                }
            }
        }
        //增加数量
        mBinding.buttonIncrease.setOnClickListener {
            // 是否按倍数购买
            val isMultipleBuy: Boolean
            // 限购数量
            val buyLimit: Int
            // 步长（默认为1）
            val step: Int
            // New-member prices are capped by newMemberPriceRec.buyLimit, and other types by the
            // product's getBuyLimit. A step that would pass the cap leaves mNum unchanged and
            // opens a modal dialog rather than a toast.
            if (mPromotionType == PromotionType.NEW_MEMBER) {
                val newPersonMinCount = mProduct.newMemberPriceRec.buyMin
                // 按倍数购买时步长为新人价最小起购数量，否则步长为1
                step = if (mProduct.newMemberPriceRec.ifMultipleBuy == 1) {
                    newPersonMinCount
                } else {
                    1
                }
                buyLimit = mProduct.newMemberPriceRec.buyLimit
                // Example: buyLimit 10, mNum 9 and step 2 would need 11. So the dialog shows
                // hightMaxToast, or the fallback text when that is null.
                if (buyLimit >= mProduct.mNum + step) {
                    mProduct.mNum += step
                    mBinding.edtCount.setText(mProduct.mNum.toString())
                } else {
                    val hightMaxToast: String = mProduct.newMemberPriceRec.hightMaxToast
                        ?: "该新人价限购${buyLimit}件"
                    showErrDialog(hightMaxToast)
                }
            } else {
                isMultipleBuy = mProduct.multipleEnable == 1
                step = if (isMultipleBuy) {
                    mProduct.leBuyMin
                } else {
                    1
                }
                buyLimit = mProduct.getBuyLimit()
                if (buyLimit >= mProduct.mNum + step) {
                    mProduct.mNum += step
                    mBinding.edtCount.setText(mProduct.mNum.toString())
                    if (mPromotionType == PromotionType.DISCOUNT) {
                        refreshDiscountPromotionPrice()
                    }
                } else {
                    // 提示框
                    val msg = getOverLimitTip(buyLimit)
                    showErrDialog(msg)
                }
            }
        }

        // The confirm button does not dismiss the dialog; only the close icon does here.
        mBinding.tvConfirm.setOnClickListener {
            onConfirm()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Takes the price that discountPriceRec.getCurrentPrice returns for the current mNum, with
     * freePrice as its second argument. A result equal to freePrice means no discount applies, so
     * the label is cleared and hidden.
     */
    private fun refreshDiscountPromotionPrice() {
        val price = mProduct.discountPriceRec.getCurrentPrice(mProduct.mNum, mProduct.freePrice)
        if (price == mProduct.freePrice) {
            // 原价购买
            mBinding.tvPriceSuffix.text = null
            mBinding.tvPriceSuffix.visibility = View.GONE
            mBinding.tvPrice.text = FormatUtils.getPrice(mProduct.freePrice)
        } else {
            // 折扣价
            mBinding.tvPriceSuffix.text = context.getString(R.string.product_promotion_discount)
            mBinding.tvPriceSuffix.visibility = View.VISIBLE
            mBinding.tvPrice.text = FormatUtils.getPrice(price)
        }
    }

    fun setOnConfirmClickListener(mOnConfirmClickListener: OnConfirmClickListener?) {
        this.mOnConfirmClickListener = mOnConfirmClickListener
    }

    /**
     * 点击确定按钮
     */
    protected open fun onConfirm() {
        // Subclasses can override this to act on confirmation; by default it only forwards to the
        // registered listener.
        mOnConfirmClickListener?.confirm()
    }

    /**
     * 手动输入数量后需要校验商品数量
     */
    private fun setCountManually() {
        // Empty or non-numeric text, including numbers beyond Int range, fails parsing and only
        // shows a toast. mNum keeps its value in that case.
        val str = mBinding.edtCount.text.toString().trim()
        try {
            val count = Integer.parseInt(str)
            setCountInternal(count)
        } catch (e: NumberFormatException) {
            // 解析异常
            val toast =
                Toast.makeText(mContext, "输入格式异常，请重新输入", Toast.LENGTH_SHORT)
            toast.show()
            toast.show()
        }
    }

    /**
     * 由于手动输入商品数量后需要校验商品数量， 此方法用于手动输入商品数量后，修正商品数量。
     *
     * @param inputCount 需要设置的商品数量，小于1时仅提示
     */
    private fun setCountInternal(inputCount: Int) {
        // Checks run in a fixed order: above the limit resets to the limit, below the minimum
        // resets to the minimum, and otherwise the value is rounded down to a multiple of the
        // step.
        var count = inputCount
        if (count >= 1) {
            // 比较商品最小起售数量/新人价最小起购数量
            val benchmarkCount =
                if (mPromotionType == PromotionType.NEW_MEMBER) {
                    mProduct.newMemberPriceRec.buyMin
                } else {
                    mProduct.leBuyMin
                }
            // 步长
            val step =
                if (mPromotionType == PromotionType.NEW_MEMBER) {
                    // 新人专享商品按照是否按倍数购买判断步长
                    if (mProduct.newMemberPriceRec.ifMultipleBuy == 1) {
                        benchmarkCount
                    } else {
                        1
                    }
                } else {
                    // 普通销售商品按照是否按倍数购买判断步长
                    if (mProduct.multipleEnable == 1) {
                        mProduct.leBuyMin
                    } else {
                        1
                    }
                }

            // Keeps the modulo and division below from ever using a step of zero or less.
            val mutiplier = Math.max(step, 1)

            // 商品限购数量
            val buyLimit = mProduct.getBuyLimit()

            // The limit is checked before the minimum, so when the limit is below the minimum the
            // quantity ends at the limit.
            if (count > buyLimit) {
                // 异常提示
                val msg = if (mPromotionType == PromotionType.NEW_MEMBER) {
                    mProduct.newMemberPriceRec.hightMaxToast
                        ?: "该新人价限购${buyLimit}件"
                } else {
                    getOverLimitTip(buyLimit)
                }
                val toast = Toast.makeText(
                    mContext, msg, Toast.LENGTH_SHORT
                )
                toast.show()
                toast.show()
                // 数量重置为限购数量
                mBinding.edtCount.setText(buyLimit.toString())
                mProduct.mNum = buyLimit
            } else if (count < benchmarkCount) {
                if (mPromotionType == PromotionType.NEW_MEMBER) {
                    val toast = Toast.makeText(
                        mContext,
                        "该新人价商品${benchmarkCount}件起售",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    toast.show()
                } else {
                    val toast = Toast.makeText(
                        mContext,
                        "该商品${benchmarkCount}件起售",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    toast.show()
                }
                // 数量重置为最小起售数量
                mBinding.edtCount.setText(benchmarkCount.toString())
                mProduct.mNum = benchmarkCount
            } else {
                // Example: step 3 and input 10 give 10 % 3 = 1, so the count becomes 9 and a toast
                // explains the multiple rule.
                if (count % mutiplier != 0) {
                    count = count / mutiplier * mutiplier
                    val toast =
                        Toast.makeText(
                            mContext,
                            R.string.cart_toast_edit_mutliple,
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                    toast.show()
                }
                mBinding.edtCount.setText(count.toString())
                mProduct.mNum = count
            }
            // Every accepted or corrected count can move the discount price, so it is refreshed
            // after any of the three branches.
            if (mPromotionType == PromotionType.DISCOUNT) {
                refreshDiscountPromotionPrice()
            }
        } else {
            // Below 1 nothing is corrected: mNum keeps its value and the typed text stays in the
            // field.
            val toast = Toast.makeText(mContext, "最少选择1件", Toast.LENGTH_SHORT)
            toast.show()
            toast.show()
        }
        // 数字钮光标移动至最后
        mBinding.edtCount.setSelection(mBinding.edtCount.text.length)
    }

    /**
     * 显示错误提示弹窗
     */
    private fun showErrDialog(errorTips: String): AlertDialog {
        // Builds and shows the dialog in one chain; its confirm button only dismisses it, and
        // callers here ignore the returned instance.
        return AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setMessage(errorTips)
            .setPositiveButton(R.string.dialog_confirm
            ) { dialog: DialogInterface, id: Int -> dialog.dismiss() }
            .show()
    }

    /**
     * 获取商品超限（添加到购物车中的量超出限购数量）提示
     */
    private fun getOverLimitTip(buyLimit: Int): String {
        // Picks a message resource by promotion type and formats a limit into it.
        return when (mPromotionType) {
            PromotionType.NEW_MEMBER -> mContext.getString(
                R.string.cart_toast_edit_new_member_price_more_than_max2,
                buyLimit
            )
            PromotionType.BRAND_FIRST_ORDER -> mContext.getString(
                R.string.cart_toast_edit_first_order_price_more_than_max,
                buyLimit
            )
            PromotionType.SEC_KILL -> {
                mContext.getString(R.string.warning_seckill_cart_overflow, buyLimit)
            }
            else -> mContext.getString(R.string.warning_cart_overflow, mProduct.buyLimit)
        }
    }

    /**
     * 获取商品的限定购买量（限购量），品牌首单进行中时取首单限购量
     *
     * @param product 需要获取限购量的商品
     * @return 限购量
     */
    private fun getBuyLimit(product: Product): Int {
        // Uses the first-order maxPurchaseQty while a brand first-order price is running, and
        // otherwise the product's plain buyLimit field.
        return if (product.hasBrandFirstOrderPriceUnderWay()) {
            // 首单
            product.brandFirstOrderPriceRec.maxPurchaseQty
        } else {
            // 普通
            product.buyLimit
        }
    }

    /**
     * 选择商品数量的接口
     */
    interface OnConfirmClickListener {
        fun confirm()
    }

    /**
     * The confirm button's enabled state is computed from mNum as it stands when the dialog is
     * shown, before it appears.
     */
    override fun show() {
        updateConfirmButtonStatus()
        super.show()
    }

    override fun onStart() {
        super.onStart()
        // mContext must be an Activity, or the cast throws. A keyboard height of 0 means the
        // keyboard has closed, which is when the typed quantity is validated.
        KeyboardUtils.registerSoftInputChangedListener(mContext as Activity) { height: Int ->
            LogUtils.dTag("SpecsDialog", "height:$height")
            if (height == 0) {
                setCountManually()
            }
        }
    }

    override fun onStop() {
        // Pairs with the registration in onStart, so the Activity stops calling into the dialog
        // once it is stopped.
        KeyboardUtils.unregisterSoftInputChangedListener((mContext as Activity).window)
        super.onStop()
    }

    /**
     * 更新确认按钮的可点击状态， 主要是限购量不足和对某地区禁售的商品会进行限制
     */
    private fun updateConfirmButtonStatus() {
        // A product banned for the current area has confirmation disabled whatever the quantity.
        if (null != mProduct.mFreightDetail && mProduct.mFreightDetail.isAreaLimit == 1) {
            // 对当前地区禁售
            mBinding.tvConfirm.isEnabled = false
            return
        }
        val buyLimit = mProduct.getBuyLimit()
        // Example: buyLimit 5, mNum 3, leBuyMin 2 and qty 1 disable the button, because qty is
        // below leBuyMin.
        mBinding.tvConfirm.isEnabled = (buyLimit >= mProduct.mNum
                && mProduct.leBuyMin <= mProduct.qty)
    }
}
