/*
 * Builds a row of price-type options for a Product, shows only the options whose activity
 * currently applies, and picks a default selection. setData runs the five show functions in a
 * fixed order. Each shown option calls setPriceType, which records a type only while mPriceType is
 * still -1, so the call order sets the priority. Each click handler forces its own type, reports
 * it through the callback, clears every option's selection and selects its own. Activity windows
 * are judged against the time string held by SystemTimeHelper.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ViewIncomePriceMenuBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.tryToLong
import java.util.TimeZone
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 价格类型菜单视图
 */
class PriceTypeMenuView : BaseCustomConstraintLayout<Product, ViewIncomePriceMenuBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * These numbers are what setData returns and what the click callback receives; they do not
     * decide priority, the call order in setData does.
     */
    companion object {
        const val PRICE_TYPE_NORMAL = 0
        const val PRICE_TYPE_NEWER = 1
        const val PRICE_TYPE_BRAND = 2
        const val PRICE_TYPE_KILL = 3
        const val PRICE_TYPE_DISCOUNT = 4
    }

    /**
     * -1 means no type chosen yet; setPriceType fills it only while it holds -1, unless a click
     * forces a switch.
     */
    private var mPriceType = -1
    private var mHasSecKillType = false
    private var mHasDiscountType = false

    /**
     * Returns the default type with the priority newer, brand, seckill, discount, then normal.
     * Normal is always shown and offered last, so on a fresh view with no special price the result
     * is PRICE_TYPE_NORMAL (0). For example, a product with a running seckill and a discount in
     * preheat returns 3, and tvKillPrice is selected.
     */
    fun setData(product: Product, onPriceTypeClick: (Int) -> Unit): Int {
        showNewerPriceMenu(product, onPriceTypeClick)
        showBrandPriceMenu(product, onPriceTypeClick)
        showSecKillPriceMenu(product, onPriceTypeClick)
        showDiscountPriceMenu(product, onPriceTypeClick)
        showNormalPriceMenu(product, onPriceTypeClick)
        when (mPriceType) {
            PRICE_TYPE_NORMAL -> mBinding.tvNormalPrice.select(true)
            PRICE_TYPE_NEWER -> mBinding.tvNewerPrice.select(true)
            PRICE_TYPE_BRAND -> mBinding.tvBrandPrice.select(true)
            PRICE_TYPE_KILL -> mBinding.tvKillPrice.select(true)
            PRICE_TYPE_DISCOUNT -> mBinding.tvDiscountPrice.select(true)
        }
        setVisibility()
        return mPriceType
    }

    /**
     * Counts the visible children of flowLayout and makes this view visible once a second visible
     * child is found. For example, normal plus newer visible brings the count to 2, so the view
     * becomes VISIBLE. With zero or one visible child the view's visibility is left unchanged, and
     * it is never hidden here.
     */
    private fun setVisibility() {
        var countNum = 0
        val childCount = mBinding.flowLayout.childCount
        for (i in 0 until childCount) {
            val childAt = mBinding.flowLayout.getChildAt(i)
            if (childAt.visibility == View.VISIBLE) countNum++
            if (countNum > 1) {
                visibility = View.VISIBLE
                break
            }
        }
    }

    /**
     * Runs last in setData, so its setPriceType only takes effect when no earlier option claimed
     * the default.
     */
    private fun showNormalPriceMenu(product: Product, onPriceTypeClick: (Int) -> Unit) {
        setPriceType(PRICE_TYPE_NORMAL)
        mBinding.tvNormalPrice.visibility = View.VISIBLE
        setSkuViewStyle(product, mBinding.tvNormalPrice)
        mBinding.tvNormalPrice.onClick {
            setPriceType(PRICE_TYPE_NORMAL, true)
            onPriceTypeClick(PRICE_TYPE_NORMAL)
            resetLayoutBeforeSwitchPrice()
            mBinding.tvNormalPrice.select(true)
        }
    }

    private fun showNewerPriceMenu(product: Product, onPriceTypeClick: (Int) -> Unit) {
        // A missing record falls back to 0. With both ends at 0 the window is [0, 0], and any
        // current time after the epoch lands in END, so the option stays hidden.
        val newerBegin = product.newMemberPriceRec?.startTime?.tryToLong() ?: 0L
        val newerEnd = product.newMemberPriceRec?.endTime?.tryToLong() ?: 0L
        val isDuringNewer = getActivityTimeStatus(newerBegin, newerEnd) == ActivityTimeStatus.DURING
        if (product.hasNewMemberPriceUnFinish() && isDuringNewer) {
            setPriceType(PRICE_TYPE_NEWER)
            mBinding.tvNewerPrice.visibility = View.VISIBLE
            setSkuViewStyle(product, mBinding.tvNewerPrice)
            mBinding.tvNewerPrice.onClick {
                setPriceType(PRICE_TYPE_NEWER, true)
                onPriceTypeClick(PRICE_TYPE_NEWER)
                resetLayoutBeforeSwitchPrice()
                mBinding.tvNewerPrice.select(true)
            }
        }
    }

    /**
     * The two overloads are chosen by the static type of the binding field passed in. The style is
     * only turned on when the product check passes and is never turned off here.
     */
    private fun setSkuViewStyle(product: Product, skuView: SkuTextView) {
        if (product.isNanYueOrKangHuoProduct()) {
            skuView.setNanYueStyle(true)
        }
    }

    private fun setSkuViewStyle(product: Product, skuView: SkuPreheatView) {
        if (product.isNanYueOrKangHuoProduct()) {
            skuView.setNanYueOrKangHuoStyle(true)
        }
    }

    /**
     * Clears the selection on all five options, so that exactly one is selected once the click
     * handler selects its own.
     */
    private fun resetLayoutBeforeSwitchPrice() {
        mBinding.apply {
            tvNewerPrice.select(false)
            tvBrandPrice.select(false)
            tvKillPrice.select(false)
            tvDiscountPrice.select(false)
            tvNormalPrice.select(false)
        }
    }

    private fun showBrandPriceMenu(product: Product, onPriceTypeClick: (Int) -> Unit) {
        val brandBegin = product.brandFirstOrderPriceRec?.startTime?.tryToLong() ?: 0L
        val brandEnd = product.brandFirstOrderPriceRec?.endTime?.tryToLong() ?: 0L
        val brandStatus = getActivityTimeStatus(brandBegin, brandEnd)
        if (product.hasBrandFirstOrderPriceUnderWay() && brandStatus == ActivityTimeStatus.DURING)  {
            // 只有正在进行中的品牌首单价才显示
            setPriceType(PRICE_TYPE_BRAND)
            mBinding.tvBrandPrice.visibility = View.VISIBLE
            setSkuViewStyle(product, mBinding.tvBrandPrice)
            mBinding.tvBrandPrice.onClick {
                setPriceType(PRICE_TYPE_BRAND, true)
                onPriceTypeClick(PRICE_TYPE_BRAND)
                resetLayoutBeforeSwitchPrice()
                mBinding.tvBrandPrice.select(true)
            }
        }
    }

    enum class ActivityTimeStatus {
        BEFORE, DURING, END
    }

    /**
     * Parses the SystemTimeHelper time string with this pattern in the Asia/Shanghai zone and
     * compares its milliseconds to the window, inclusive at both ends. Example with start 1000 and
     * end 2000: now 999 gives BEFORE, 1000 or 2000 gives DURING, and 2001 gives END. If endTime is
     * below startTime, any time from startTime on gives END.
     */
    private fun getActivityTimeStatus(startTime: Long, endTime: Long): ActivityTimeStatus {
        val currentMills = DateUtil.parseDate(
            SystemTimeHelper.mSystemTime.t,
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getTimeZone("Asia/Shanghai")
        ).time
        return when {
            currentMills < startTime -> {
                ActivityTimeStatus.BEFORE
            }
            currentMills in startTime..endTime -> {
                ActivityTimeStatus.DURING
            }
            else -> {
                ActivityTimeStatus.END
            }
        }
    }

    /**
     * Unlike newer and brand, a discount in BEFORE is still shown, as a preheat, because only END
     * hides it. saType must be exactly 1, and a null promotion makes that comparison false.
     */
    private fun showDiscountPriceMenu(product: Product, onPriceTypeClick: (Int) -> Unit) {
        val discountBegin = product.promotion?.startTime ?: 0L
        val discountEnd = product.promotion?.endTime ?: 0L
        val activityTimeStatus = getActivityTimeStatus(discountBegin, discountEnd)
        if (product.promotion?.saType == 1 && activityTimeStatus != ActivityTimeStatus.END) {
            mHasDiscountType = true
            setPriceType(PRICE_TYPE_DISCOUNT)
            mBinding.tvDiscountPrice.visibility = View.VISIBLE
            mBinding.tvDiscountPrice.showPreheat(activityTimeStatus == ActivityTimeStatus.BEFORE)
            setSkuViewStyle(product, mBinding.tvDiscountPrice)
            // Unlike the other handlers, this one clears the selections before the callback runs
            // and sets its own visibility again.
            mBinding.tvDiscountPrice.onClick {
                resetLayoutBeforeSwitchPrice()
                mBinding.tvDiscountPrice.visibility = View.VISIBLE
                setPriceType(PRICE_TYPE_DISCOUNT, true)
                onPriceTypeClick(PRICE_TYPE_DISCOUNT)
                mBinding.tvDiscountPrice.select(true)
            }
        }
    }

    private fun showSecKillPriceMenu(product: Product, onPriceTypeClick: (Int) -> Unit) {
        // A missing seckill record maps to 1, which fails the check below and hides the option. A
        // status of 0 shows the option as running, and any negative status shows it in preheat.
        val killStatus = product.seckillRec?.status ?: 1  // 如果认为是过期，不显示秒杀、返回
        if (killStatus <= 0) { // 预热，正在进行
            mBinding.tvKillPrice.showPreheat(killStatus < 0)
            mHasSecKillType = true
            setPriceType(PRICE_TYPE_KILL)
            mBinding.tvKillPrice.visibility = View.VISIBLE
            setSkuViewStyle(product, mBinding.tvKillPrice)
            mBinding.tvKillPrice.onClick {
                setPriceType(PRICE_TYPE_KILL, true)
                onPriceTypeClick(PRICE_TYPE_KILL)
                resetLayoutBeforeSwitchPrice()
                mBinding.tvKillPrice.select(true)
            }
        }
    }

    /**
     * With isSwitch true, as in the click handlers, the type is overwritten unconditionally.
     * Without it, only the first call made while mPriceType is -1 takes effect.
     */
    private fun setPriceType(priceType: Int, isSwitch: Boolean = false) {
        if (mPriceType == -1 || isSwitch) {
            mPriceType = priceType
        }
    }

    /**
     * After a click this returns the clicked type, not the default that setData returned.
     */
    fun getPriceType(): Int {
        return mPriceType
    }

    override fun getLayoutId(): Int {
        return R.layout.view_income_price_menu
    }

}
