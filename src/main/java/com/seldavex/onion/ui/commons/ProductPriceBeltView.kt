/*
 * Shows a promotional price strip for a product and runs a live countdown for it. setData picks
 * one promotion kind by a fixed priority, sets the background, label and formatted price, then
 * calls countdown to decide against a server-derived clock whether the promotion is pending,
 * running or over. A running countdown is an RxJava interval that ticks each second on the main
 * thread, writes day, hour, minute and second text and advances mCurTime. When the pending phase
 * reaches zero it chains into the running phase; when the running phase reaches zero the promotion
 * is marked finished. Only one interval subscription is kept, because each new one disposes the
 * previous.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewProductPriceBeltBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.blankj.utilcode.util.LogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProductPriceBeltView : FrameLayout {
    /**
     * Inflated without a parent, so each constructor must add its root as the child; otherwise
     * nothing is drawn.
     */
    var mBinding: ViewProductPriceBeltBinding = ViewProductPriceBeltBinding.inflate(LayoutInflater.from(context))
    /**
     * The current interval subscription. It is replaced by each onCountdown call and disposed when
     * there is no promotion, when the running phase ends, in onDestroy and on detach.
     */
    private var mDisposable: Disposable? = null
    /**
     * The reference "now" in milliseconds. countdown sets it and each tick adds 1000, so the
     * running phase can start from mEndTime - mCurTime without reading the clock again.
     */
    private var mCurTime = 0L

    /**
     * 无法确定是否活动进行中
     * 尚未开始
     * 活动进行中
     * 活动已结束
     */
    val status: Int
        get() = mStatus
    /**
     * Holds one of the companion constants. Only the no-promotion branch resets it to unknown; a
     * suit item with no end time leaves it as the previous call set it.
     */
    private var mStatus = STATUS_UN_KNOW
    private var mStartTime = 0L
    /**
     * Read when a pending countdown reaches zero, to size the running-phase countdown.
     */
    private var mEndTime = 0L

    /**
     * 新人价:1
     * 品牌首单价:2
     * 折扣:3
     * 套装:4
     */
    private var mType = 0

    constructor(context: Context) : super(context) {
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(mBinding.root)
    }

    /**
     * 设置数据
     *
     * @param product
     * @return 1:新人价 2:品牌首单价 3:折扣 4:套装 0:不显示任何东西
     */
    fun setData(product: Product): Int {
        // 优先显示新人价，其次品牌首单价，再次折扣，最后套装
        if (product.newMemberPriceRec != null && product.newMemberPriceRec.hasDisplay && product.newMemberIS) {
            // This value is returned to the caller; the branches are tested in order, so a product
            // with several promotions shows only the first that matches.
            mType = 1
            visibility = View.VISIBLE
            mBinding.root.setBackgroundResource(R.drawable.bg_view_product_price_belt_new_member_price)
            mBinding.imgRightBg.setImageResource(R.drawable.ic_right_view_product_price_belt_new_member_price)
            mBinding.ivPriceQuestion.visibility = View.VISIBLE
            mBinding.tvPrefixPrice.text = "新人价"
            // 新人价：1,独代直接用接口返回的新人价；2,其余用最低新人价
            val priceNum =
                if (product.isOnionProduct) product.newMemberPriceRec.newMemberPrice else if (product.newMemberPriceRec != null) product.newMemberPriceRec.lowNewMemberPrice else product.freePrice
            mBinding.tvPrice.text = setPriceSpan(FormatUtils.getPrice(priceNum))
            countdown(
                product.newMemberPriceRec.getRealStartTime(),
                product.newMemberPriceRec.getRealEndTime()
            )
        } else if (null != product.brandFirstOrderPriceRec && product.brandFirstOrderPriceRec.hasDisplay && product.newBrandMemberIS) {
            mType = 2
            visibility = View.VISIBLE
            mBinding.root.setBackgroundResource(R.drawable.bg_view_product_price_belt_new_member_price)
            mBinding.imgRightBg.setImageResource(R.drawable.ic_right_view_product_price_belt_new_member_price)
            mBinding.ivPriceQuestion.visibility = View.VISIBLE
            mBinding.tvPrefixPrice.text = "品牌首单价"
            // 品牌首单价：1,独代直接用接口返回的价格；2,其余用最低品牌首单价
            val priceNum =
                if (product.isOnionProduct) product.brandFirstOrderPriceRec.price else if (product.brandFirstOrderPriceRec != null) product.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice else product.freePrice
            mBinding.tvPrice.text = setPriceSpan(FormatUtils.getPrice(priceNum))
            countdown(
                product.brandFirstOrderPriceRec.getRealStartTime(),
                product.brandFirstOrderPriceRec.getRealEndTime()
            )
        } else if (0 < product.discountPrice && (1 == product.discountPriceStatus || 2 == product.discountPriceStatus) && product.discountPriceRec != null && product.discountPriceRec.hasDisplay) {
            // Entered only when discountPrice is positive, discountPriceStatus is 1 or 2 and the
            // record exists with hasDisplay set.
            mType = 3
            visibility = View.VISIBLE
            mBinding.root.setBackgroundResource(R.drawable.bg_view_product_price_belt_discount)
            mBinding.imgRightBg.setImageResource(R.drawable.ic_right_view_product_price_belt_discount)
            mBinding.ivPriceQuestion.visibility = View.GONE
            mBinding.tvPrefixPrice.text = "折后价"

            // 折扣开始结束时间从Rec中取
            var urlPrice: String = FormatUtils.getPrice(product.discountPriceRec.discountPrice)
            // 是否是梯度折扣，决定是否显示“起”
            var isMultiDiscount: Boolean
            var lowPrice = 0.0
            var gradientSize = 0
            // For foreign products, specs are checked in order until one reports a multi-discount;
            // that spec is skipped, and every other spec counts a step whenever its
            // firstBuyQtyPrice differs from the last counted one, starting from 0.0. Example:
            // prices 10, 10, 12 with no multi-discount give gradientSize 2, so " 起" is added; 10,
            // 10, 10 give 1, so it is not.
            if (product.isForeignProduct) {
                if (null != product.leSpecs) {
                    isMultiDiscount = false
                    gradientSize = 0
                    for (spec in product.leSpecs!!) {
                        if (!isMultiDiscount) {
                            isMultiDiscount = spec.discountPriceRec.isMultiDiscount()
                            if (isMultiDiscount) continue
                        }
                        if (lowPrice != spec.discountPriceRec.firstBuyQtyPrice) {
                            gradientSize++
                            lowPrice = spec.discountPriceRec.firstBuyQtyPrice
                        }
                    }
                } else {
                    isMultiDiscount = false
                }
            } else {
                // gradientSize stays 0 here, so only the record's own multi-discount flag can add
                // the suffix.
                isMultiDiscount =
                    product.discountPriceRec.isMultiDiscount() // 是否价格梯度
                lowPrice = product.discountPriceRec.firstBuyQtyPrice
            }
            // 是价格梯度，或者海外商品多个规格价格不同，显示“起”
            if (isMultiDiscount || !isMultiDiscount && gradientSize > 1) {
                urlPrice = "$urlPrice 起"
            }
            mBinding.tvPrice.text = setPriceSpan(urlPrice)
            // 设置倒计时
            countdown(product.discountPriceRec.startTime, product.discountPriceRec.endTime)
        } else if (product.suitItemBeltDTO != null && product.suitItemBeltDTO.hasDisplay) {
            // 此处只有套装的
            mType = 4
            visibility = View.VISIBLE
            mBinding.root.setBackgroundResource(R.drawable.bg_view_product_price_belt_suit_item)
            mBinding.imgRightBg.setImageResource(R.drawable.ic_right_view_product_price_belt_new_member_price)
            mBinding.ivPriceQuestion.visibility = View.GONE
            mBinding.tvPrefixPrice.text = "组合特惠"
            val promotionPrice = product.suitItemBeltDTO.promotionPrice
            mBinding.tvPrice.text = setPriceSpan(
                FormatUtils.getPrice(promotionPrice)
            )
            // 设置倒计时
            if (SystemTimeHelper.mSystemTime.time2Date.time < product.suitItemBeltDTO.startTime) {
                // 未开始
                countdown(
                    product.suitItemBeltDTO.startTime,
                    product.suitItemBeltDTO.endTime
                )
            } else if (product.suitItemBeltDTO.endTime > 0) {
                countdown(
                    product.suitItemBeltDTO.startTime,
                    product.suitItemBeltDTO.endTime
                )
            } else {
                mBinding.groupCountdown.visibility = View.GONE
            }
        } else {
            // No promotion applies, so the status is cleared, any running timer is stopped and the
            // whole belt is hidden.
            mType = 0
            mStatus = STATUS_UN_KNOW
            RxUtils.disposeSafe(mDisposable)
            visibility = View.GONE
        }
        // Suits always show their own freePrice. Other types set the comparison price only while
        // pending or running; when finished, the belt is already hidden and the old text stays.
        if (mType == 4) {
            mBinding.tvOmallPrice.text = SpannableString(
                FormatUtils.getPrice(
                    product.suitItemBeltDTO.freePrice
                )
            )
        } else if (mStatus == STATUS_NOT_BEGUN || mStatus == STATUS_UNDERWAY) {
            if (product.isOnionProduct) {
                mBinding.tvOmallPrice.text = SpannableString(FormatUtils.getPrice(product.freePrice))
            } else {
                // 显示固价
                val freePrice = StringBuilder()
                // A price range is shown when the low and high prices differ, e.g. 99 and 129
                // become the two formatted prices joined by " - ".
                if (product.lowFreePrice != product.highFreePrice) {
                    freePrice.append(FormatUtils.getPrice(context, product.lowFreePrice))
                    freePrice.append(" - ")
                    freePrice.append(FormatUtils.getPrice(context, product.highFreePrice))
                } else {
                    freePrice.append(FormatUtils.getPrice(context, product.lowFreePrice))
                }
                mBinding.tvOmallPrice.text = freePrice
            }
        }
        return mType
    }

    /**
     * Returns null for an empty string. Otherwise it adds "¥" in front if it is missing and
     * shrinks the first character and the fractional tail to 0.46 size. Example: "12.50 起" becomes
     * "¥12.50 起", with "¥" and ".50 起" shrunk.
     */
    fun setPriceSpan(priceStr: String): SpannableString? {
        var priceStr = priceStr
        if (TextUtils.isEmpty(priceStr)) return null
        if (!priceStr.contains("¥")) {
            priceStr = "¥$priceStr"
        }
        val ss = SpannableString(priceStr)
        //给¥符号设置大小
        ss.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only a dot after index 0 counts. Without one, a trailing "起" is shrunk alone, as in "¥12
        // 起".
        val zeroIndex = ss.toString().indexOf(".")
        if (zeroIndex > 0) {
            ss.setSpan(
                RelativeSizeSpan(0.46f),
                zeroIndex,
                ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (priceStr.contains("起")) {
            ss.setSpan(
                RelativeSizeSpan(0.46f),
                ss.length - 1,
                ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ss
    }

    private fun countdown(
        startTime: Long,
        endTime: Long
    ) {
        // Uses the server time string, parsed as Asia/Shanghai local time, when it is present;
        // otherwise it uses the device clock.
        mCurTime =
            if (SystemTimeHelper.mSystemTime.t == null || SystemTimeHelper.mSystemTime.t.isEmpty()) System.currentTimeMillis() else DateUtil.parseDate(
                SystemTimeHelper.mSystemTime.t,
                "yyyy-MM-dd HH:mm:ss",
                TimeZone.getTimeZone("Asia/Shanghai")
            ).time
        mStartTime = startTime
        mEndTime = endTime
        // Pending: count down to the start. Suits re-show countdown views that an earlier finished
        // state may have hidden.
        if (startTime >= mCurTime) { //未开始
            if (mType == 4) {
                mBinding.tvCountdown.visibility = View.VISIBLE
                mBinding.llCountdown.visibility = View.VISIBLE
            }
            mBinding.tvCountdown.text = "距开始还剩"
            mBinding.ivPreheating.visibility = View.VISIBLE
            mStatus = STATUS_NOT_BEGUN
            onCountdown(startTime - mCurTime)
            visibility = View.VISIBLE
        } else if (startTime + 1 > mCurTime || mCurTime > endTime) { //结束
            mStatus = STATUS_FINISHED
            if (mType == 4) {
                mBinding.tvCountdown.visibility = View.GONE
                mBinding.llCountdown.visibility = View.GONE
            } else {
                visibility = View.GONE
            }
        } else { //进行中
            if (mType == 4) {
                mBinding.tvCountdown.visibility = View.VISIBLE
                mBinding.llCountdown.visibility = View.VISIBLE
            }
            mBinding.tvCountdown.text = "距结束还剩"
            mBinding.ivPreheating.visibility = View.GONE
            mStatus = STATUS_UNDERWAY
            onCountdown(endTime - mCurTime)
            visibility = View.VISIBLE
        }
    }

    /**
     * 自定义倒计时
     */
    private fun onCountdown(countDownTime: Long) {
        // Whole seconds, rounded down. Example: 2500 ms gives 2, so ticks 2, 1, 0 arrive at 0 s, 1
        // s and 2 s, and takeUntil completes after the 0.
        val counts = countDownTime / 1000
        //先释放掉之前的资源
        RxUtils.disposeSafe(mDisposable)
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation()) //把运算作用在子线程
            .take(counts + 1)
            .map { aLong ->
                //因为 Interval 每次发送的数据是 +1，所以这里用 总数 - 已经发出的数，即可形成倒计时
                //aLong 从 0 开始，依次递增
                counts - aLong
            }
            .observeOn(AndroidSchedulers.mainThread()) //把运算结果处理在主线程
            .takeUntil { aLong -> aLong <= 0 }
            .subscribe({
                // The zero tick may start a new subscription through setCountDownText, which
                // disposes this one.
                setCountDownText(it.toInt())
                // Added after setCountDownText, so when the zero tick starts the running phase,
                // mCurTime holds only the earlier ticks' advance.
                mCurTime += 1000
            }, {
                LogUtils.d(it)
            }
            )
            .run {
                // Stored after subscribe returns; the first tick arrives through the main-thread
                // scheduler, so it comes after this assignment.
                mDisposable = this
            }
    }

    private fun setCountDownText(countdownSecond: Int) {
        var countdownSecond = countdownSecond
        // Zero ends the current phase. Pending moves to running and starts a new countdown;
        // running moves to finished and stops the timer.
        if (countdownSecond <= 0) { //当前阶段的倒计时走完了
            when (mStatus) {
                STATUS_NOT_BEGUN -> {
                    mBinding.tvCountdown.visibility = View.VISIBLE
                    mBinding.llCountdown.visibility = View.VISIBLE
                    mStatus = STATUS_UNDERWAY
                    onCountdown(mEndTime - mCurTime)
                    mBinding.tvCountdown.text = "距结束还剩"
                    mBinding.ivPreheating.visibility = View.GONE
                }
                STATUS_UNDERWAY -> {
                    mStatus = STATUS_FINISHED
                    mBinding.tvCountdown.visibility = View.GONE
                    mBinding.llCountdown.visibility = View.GONE
                    RxUtils.disposeSafe(mDisposable)
                }
            }
            return
        }
        var day = 0
        var hour = 0
        var minute = 0
        var second = 0
        //天
        val theTime1 = 60 * 60 * 24
        // The seconds are split by successive division. Example: 93784 s gives 1 day and 7384 s
        // left, then 2 h and 184 s, then 3 min and 4 s.
        val day1 = countdownSecond / theTime1
        if (day1 > 0) {
            //大于一天
            day = day1
            //第二个参数是余数
            countdownSecond = countdownSecond % theTime1
            mBinding.tvDay.visibility = View.VISIBLE
        } else {
            mBinding.tvDay.visibility = View.GONE
        }
        //时
        val theTime2 = 60 * 60
        val hour1 = countdownSecond / theTime2
        if (hour1 > 0) {
            //大于一小时
            hour = hour1
            //第二个参数是余数
            countdownSecond = countdownSecond % theTime2
        }
        //分
        val theTime3 = 60
        val minute1 = countdownSecond / theTime3
        if (minute1 > 0) {
            //大于一分钟
            minute = minute1
            //第二个参数是余数
            countdownSecond = countdownSecond % theTime3
        }
        //秒
        second = countdownSecond
        // The day text is set even when tvDay is hidden for counts under one day.
        mBinding.tvDay.text = day.toString() + "天"
        mBinding.tvHour.text = DateUtil.unitFormat(hour.toLong())
        mBinding.tvMinute.text = DateUtil.unitFormat(minute.toLong())
        mBinding.tvSecond.text = DateUtil.unitFormat(second.toLong())
    }

    /**
     * Lets an owner stop the timer without detaching the view; setData restarts it.
     */
    fun onDestroy() {
        RxUtils.disposeSafe(mDisposable)
    }

    /**
     * Reattaching does not restart the countdown; only another setData call does.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RxUtils.disposeSafe(mDisposable)
    }

    /**
     * Values of mStatus, exposed through status.
     */
    companion object {
        const val STATUS_UN_KNOW = -1 // 无法确定
        const val STATUS_NOT_BEGUN = 0 // 尚未开始
        const val STATUS_UNDERWAY = 1 // 进行中
        const val STATUS_FINISHED = 2 // 已结束
    }
}
