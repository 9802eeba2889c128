/*
 * Shows a promotion strip for a product: the title, the discount text, a background image and a
 * live countdown to the start or end of the offer. setData takes a Product.PromotionBelt and fills
 * the title, then the price text by type, then copies the server time and the start and end times
 * and calls countdown. countdown picks a status and starts a one-second Rx interval, whose ticks
 * call setCountDownText on the main thread. When a countdown reaches zero, setCountDownText either
 * starts the end countdown or hides the view, and reports visibility through listener. The
 * interval is disposed on detach or onDestroy.
 */
package com.seldavex.onion.ui.commons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.seldavex.onion.R
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewProductBeltBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ProductBeltView : ConstraintLayout {
    private var mBinding: ViewProductBeltBinding
    /**
     * Told true when a countdown starts and false when the offer is over and the view is hidden.
     */
    var listener: OnVisibilityListener? = null

    /**
     * Starts at the server time and moves forward 1000 per tick in setCountDownText, so it follows
     * elapsed time when the code switches to the end countdown. It is in milliseconds, since
     * onCountdown divides by 1000.
     */
    private var mCurTime: Long = 0 // 当前时间
    private var mStartTime: Long = 0 // 开始时间
    private var mEndTime: Long = 0 // 结束时间

    /**
     * Stays STATUS_UN_KNOW until setData reaches countdown.
     */
    private var mStatus = STATUS_UN_KNOW
    /**
     * Only one interval is kept; onCountdown disposes the old one before it stores a new one.
     */
    private var mDisposable: Disposable? = null

    val status: Int
        get() = mStatus

    constructor(context: Context) : super(context) {
        mBinding = ViewProductBeltBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ViewProductBeltBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = ViewProductBeltBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(beltInfo: Product.PromotionBelt?) {
        // Null data hides the view and leaves every field and the timer unchanged.
        if (beltInfo == null) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE

        // 设置活动主题
        showActivityThem(beltInfo)

        // 设置优惠类型
        setTypeAndPrice(beltInfo)

        //设置背景图片
        Glide.with(context)
            .load("https://img.shop-assets.example/" + beltInfo.bottomPic)
            .into(mBinding.ivBackground)

        // The countdown is measured against the server's time, not the device clock.
        mCurTime = beltInfo.serverTime
        mStartTime = beltInfo.saStartTime
        mEndTime = beltInfo.saEndTime

        countdown()
    }

    private fun showActivityThem(beltInfo: Product.PromotionBelt) {
        // For any titleStyle other than 1 or 2, neither title view is changed.
        if (beltInfo.titleStyle == 1) {
            mBinding.tvActivityTitle.visibility = View.VISIBLE
            mBinding.ivActivityTitle.visibility = View.GONE
            mBinding.tvActivityTitle.text = beltInfo.promotionTitleContent
        } else if (beltInfo.titleStyle == 2) {
            mBinding.tvActivityTitle.visibility = View.GONE
            mBinding.ivActivityTitle.visibility = View.VISIBLE
            Glide.with(context)
                .load("https://img.shop-assets.example/" + beltInfo.promotionTitleContent)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure in its usual way.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false still lets Glide put the drawable into ivActivityTitle;
                        // the margin is only adjusted once the image exists.
                        setMarginTop()
                        return false
                    }
                })
                .into(mBinding.ivActivityTitle)
        }
    }

    private fun setMarginTop() {
        // Posting delays reading the heights to a later main-thread message, so the newly loaded
        // image can be measured first.
        post {
            val titleHeight = mBinding.ivActivityTitle.height
            val backHeight = mBinding.ivBackground.height
            // A title taller than the background gives a negative top margin and shifts the strip
            // up by the difference, e.g. background 40 and title 60 give -20.
            val margin = if (backHeight >= titleHeight) 0 else backHeight - titleHeight

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, margin, 0, 0)
            // This replaces the view's layout params with LinearLayout params: full width and
            // wrapped height.
            this.layoutParams = params
        }
    }

    private fun setTypeAndPrice(beltInfo: Product.PromotionBelt) {
        var spannableString: SpannableString? = null
        when (beltInfo.type) {
            1 -> {
                // getTheirPrice sets tvPrice's text size itself.
                spannableString = getTheirPrice(beltInfo)
            }

            2 -> {
                val orderAmt = if (beltInfo.priceInfoDTO != null) FormatUtils.removeUselessZero(
                    FormatUtils.format2SignificantFigures(
                        beltInfo.priceInfoDTO!!.orderAmt
                    )
                ) else ""

                val couponMinus =
                    if (beltInfo.priceInfoDTO != null) FormatUtils.removeUselessZero(
                        FormatUtils.format2SignificantFigures(
                            beltInfo.priceInfoDTO!!.couponMinus
                        )
                    ) else ""

                // If the formatted amounts are "100" and "20", the text is "满100元减20元" with length
                // 9. The first bold span covers 1 to 5 ("100元") and the second covers 6 to 9
                // ("20元"). With no priceInfoDTO, both amounts are empty and the spans cover only
                // the "元" characters.
                spannableString = SpannableString("满" + orderAmt + "元减" + couponMinus + "元")
                // 满多少的数值加粗
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    1,
                    orderAmt.length + 2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // 减多少的数值加粗
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spannableString.length - couponMinus.length - 1,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.tvPrice.textSize = 16f
            }

            else -> {
                // Any other type shows priceInfo as plain text.
                spannableString = SpannableString(beltInfo.priceInfo)
                mBinding.tvPrice.textSize = 16f
            }
        }
        mBinding.tvPrice.text = spannableString
        mBinding.tvActivityType.text = beltInfo.promotionType
    }

    private fun getTheirPrice(beltInfo: Product.PromotionBelt): SpannableString {
        var spannableString: SpannableString
        // A null priceInfoDTO gives a null saType and goes to the else branch, where both values
        // are empty.
        when (beltInfo.priceInfoDTO?.saType) {
            0 -> {
                spannableString = SpannableString(beltInfo.priceInfo)
                mBinding.tvPrice.textSize = 16f
            }

            4 -> {
                // A missing groupSuitPrice falls back to a fixed value, so this branch always has
                // a price to show.
                spannableString =
                    SpannableString(FormatUtils.getPrice(beltInfo.priceInfoDTO?.groupSuitPrice ?: 9999.0))
                // "¥"符号的缩放大小
                spannableString.setSpan(
                    RelativeSizeSpan(0.46f),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "00"符号的缩放大小
                spannableString.setSpan(
                    RelativeSizeSpan(0.46f),
                    spannableString.length - 3,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The text size is larger here because the first character and the last three are
                // drawn at 0.46 of it.
                mBinding.tvPrice.textSize = 28f
            }

            else -> {
                val optionAmt = if (beltInfo.priceInfoDTO != null) FormatUtils.removeUselessZero(
                    FormatUtils.format2SignificantFigures(
                        beltInfo.priceInfoDTO!!.optionAmt
                    )
                ) else ""
                val optionQty = if (beltInfo.priceInfoDTO?.optionQty != null) beltInfo.priceInfoDTO!!.optionQty.toString() else ""
                // The spans assume the formatted string starts with optionAmt and ends with
                // optionQty followed by one more character. The first span bolds the amount plus
                // the character after it; the second bolds the quantity plus the character before
                // it.
                spannableString = SpannableString(context.resources.getString(R.string.product_pick_some,optionAmt,optionQty))
                spannableString.setSpan(StyleSpan(Typeface.BOLD),0,optionAmt.length+1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD),spannableString.length-optionQty.length-1,spannableString.length-1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.tvPrice.textSize = 16f
            }
        }
        return spannableString
    }

    // 倒计时判断
    private fun countdown() {
        //开始时间比当前时间大，代表活动未开始
        if (mStartTime >= mCurTime) {
            // The start is at or after the current time, so the remaining time is never negative.
            mBinding.tvCountdown.text = "距优惠开始"
            mStatus = STATUS_NOT_BEGUN
            onCountdown(mStartTime - mCurTime)
            listener?.onVisible(true)
        } else if (mStartTime + 1 <= mCurTime && mCurTime <= mEndTime) { //开始时间小于当前时间，代表活动已经开始
            mBinding.tvCountdown.text = "距优惠结束"
            mStatus = STATUS_UNDERWAY
            onCountdown(mEndTime - mCurTime)
            listener?.onVisible(true)
        } else {
            // The end is already past, so no timer is started.
            mStatus = STATUS_FINISHED
            visibility = View.GONE
            listener?.onVisible(false)
        }
    }

    private fun onCountdown(countDownTime: Long) {
        // Whole seconds, rounded down; anything under 1000 ms gives 0, and the first tick then
        // handles the zero case at once.
        val time = countDownTime / 1000
        RxUtils.disposeSafe(mDisposable)
        // The first tick is immediate. Ticks 0..time are mapped to the remaining seconds time..0
        // and delivered on the main thread. take and takeUntil both end the stream after the 0 is
        // emitted, and errors are only logged.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .take(time + 1)
            .map { aLong: Long -> time - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { aLong: Long -> aLong <= 0L }
            .subscribe({ aLong: Long -> setCountDownText(aLong.toInt()) },
                { throwable: Throwable? -> LogUtils.d(throwable) })
    }

    @SuppressLint("SetTextI18n")
    private fun setCountDownText(countdownSecond: Int) {
        var hour = 0
        var minute = 0
        var second = countdownSecond
        var day = 0
        var h: Int = 0
        var m: Int = 0
        var s: Int = 0

        // At zero, a not-yet-started offer switches to its end countdown. By now mCurTime has
        // advanced one second per tick, so mEndTime - mCurTime is the time left. An offer already
        // underway ends instead.
        if (countdownSecond <= 0) {
            // 距开始
            if (mStatus == STATUS_NOT_BEGUN) {
                mStatus = STATUS_UNDERWAY // 活动已经开始，剩余结束时间
                onCountdown(mEndTime - mCurTime) // 重新开始结束的倒计时
                mBinding.tvCountdown.text = "距优惠结束"
            } else if (mStatus == STATUS_UNDERWAY) {  //距结束
                mStatus = STATUS_FINISHED // 已结束，倒计时结束
                visibility = View.GONE
                RxUtils.disposeSafe(mDisposable)
                listener?.onVisible(false)
            }
        } else {
            // Example: 93784 s gives 1 day, leaving 7384 s, then 2 hours, leaving 184 s, then 3
            // minutes and 4 s. The view shows "1天", "02", "03", "04".
            day = countdownSecond / 24 / 3600
            if (day > 0) {
                second = countdownSecond - day * 24 * 3600
            } else {
                second = countdownSecond
            }
            hour = second / 3600
            if (hour > 0) {
                second -= hour * 3600
            }
            minute = second / 60
            if (minute > 0) {
                second -= minute * 60
            }

            // h, m and s hold the tens digits and start at 0, so each field always shows two
            // digits.
            if (hour >= 10) {
                h = hour / 10
                hour %= 10
            }
            if (minute >= 10) {
                m = minute / 10
                minute %= 10
            }
            if (second >= 10) {
                s = second / 10
                second %= 10
            }
        }

        // In the zero case day stays 0, so the day label is hidden and every field shows "00".
        if (day <= 0) {
            mBinding.tvDay.visibility = View.GONE
        } else {
            mBinding.tvDay.text = "${day}天"
            mBinding.tvDay.visibility = View.VISIBLE
        }
        mBinding.tvHour.text = "$h$hour"
        mBinding.tvMinute.text = "$m$minute"
        mBinding.tvSecond.text = "$s$second"
        // This runs on every tick, including the zero tick, so mCurTime stays in step with the
        // seconds that have passed.
        mCurTime+=1000
    }

    interface OnVisibilityListener {
        fun onVisible(isVisible: Boolean)
    }
    companion object {
        /**
         * Only status exposes these values, as plain ints.
         */
        private const val STATUS_UN_KNOW: Int = -1
        private const val STATUS_NOT_BEGUN: Int = 0 // 未开始
        private const val STATUS_UNDERWAY: Int = 1 // 已开始
        private const val STATUS_FINISHED: Int = 2 // 已结束
    }

    /**
     * Stops the current countdown; it is not restarted unless setData is called again.
     */
    fun onDestroy(){
        RxUtils.disposeSafe(mDisposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks once the view leaves the window, so they no longer update its children.
        RxUtils.disposeSafe(mDisposable)
    }
}
