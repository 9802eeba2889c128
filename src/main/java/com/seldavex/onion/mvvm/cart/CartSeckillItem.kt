/*
 * Works out a cart item's flash-sale state by comparing the sale's start and end times with the
 * server time held by SystemTimeHelper. setData parses these three timestamps and picks one of the
 * five status codes. It reports the code through the callback and shows either a date or a
 * countdown. A countdown it starts is kept in mDisposable, disposed at the next setData call or by
 * disposeAll, and returned so the caller can dispose it as well.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ItemCartSeckillBinding
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.disposables.Disposable

class CartSeckillItem : FrameLayout {

    /**
     * Status codes passed to the setData callback; the 24-hour split before the start decides
     * between a fixed date and a countdown.
     */
    companion object {
        const val STATUS_COMMING_OVER_24HOURS = 0//还没到秒杀时间，超过24小时
        const val STATUS_COMMING_LESS_24HOURS = 1//还没到秒杀时间，小于24小时
        const val STATUS_ACTIVE = 2//秒杀进行中
        const val STATUS_NOT_ENOUGH_QTY = 3//秒杀进行中，限购不足
        const val STATUS_OVER = 4//秒杀已结束
    }

    private lateinit var mBinding: ItemCartSeckillBinding
    /**
     * Countdown subscription from countdownView; it stays null until a countdown under 24 hours is
     * started.
     */
    private var mDisposable: Disposable? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Both constructors require a non-null AttributeSet, so the view is built from a layout.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr) {
        // The binding is inflated without a parent and then added as the only child of this
        // FrameLayout.
        mBinding = ItemCartSeckillBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.root)
    }

    fun setData(cart: Cart, sendStatus: (status: Int) -> Unit): Disposable? {
        // Stops the previous data's countdown first, so a reused view does not keep two countdowns
        // running.
        mDisposable?.dispose()
        if (cart.product.seckillRec != null) {
            val seckillRec = cart.product.seckillRec
            // If any of the three time strings is empty, nothing is shown and sendStatus is not
            // called.
            if (!TextUtils.isEmpty(SystemTimeHelper.mSystemTime.t) && !TextUtils.isEmpty(cart.product.seckillRec.startTime) && !TextUtils.isEmpty(cart.product.seckillRec.endTime)) {
                val startTime = DateUtil.stringToDateLenient(cart.product.seckillRec.startTime, "yyyy-MM-dd HH:mm:ss")
                val endTime = DateUtil.stringToDateLenient(cart.product.seckillRec.endTime, "yyyy-MM-dd HH:mm:ss")
                val systemTime = DateUtil.stringToDateLenient(SystemTimeHelper.mSystemTime.t, "yyyy-MM-dd HH:mm:ss")
                // Dates that fail to parse also return early without reporting a status.
                if (startTime == null || endTime == null || systemTime == null) {
                    return mDisposable
                }
                // A start later than the server time means the sale has not begun. The split is 24
                // * 60 * 60 * 1000 = 86,400,000 ms. With the server at 10:00, a start at 12:00 the
                // next day is 26 hours away, so the date is shown. A start at 20:00 the same day
                // counts down 36,000,000 ms.
                if (startTime > systemTime) {
                    if (startTime.time > systemTime.time + 24 * 60 * 60 * 1000L) {
                        sendStatus(STATUS_COMMING_OVER_24HOURS)
                        // 秒杀时间大于24小时
                        mBinding.vDivider.visibility = View.VISIBLE
                        mBinding.tvStartDate.visibility = View.VISIBLE

                        mBinding.countdownView.visibility = View.INVISIBLE
                        mBinding.tvSeckillPrice.visibility = View.GONE
                        mBinding.vInfoBg.visibility = View.INVISIBLE

                        mBinding.tvSeckillInfo.text = context.getString(R.string.cart_seckill_price, FormatUtils.getPrice(seckillRec.seckillPrice))
                        val start = DateUtil.formatDate(startTime.time, "MM月dd日HH:mm")
                        mBinding.tvStartDate.text = context.getString(R.string.cart_seckill_start_date_over_24hours, start)
                    } else {
                        // 秒杀时间小于24小时
                        sendStatus(STATUS_COMMING_LESS_24HOURS)

                        mBinding.vDivider.visibility = View.INVISIBLE
                        mBinding.tvStartDate.visibility = View.INVISIBLE

                        mBinding.countdownView.visibility = View.VISIBLE
                        mBinding.tvSeckillPrice.visibility = View.VISIBLE
                        mBinding.vInfoBg.visibility = View.VISIBLE

                        mBinding.tvSeckillPrice.text = context.getString(R.string.cart_seckill_price, FormatUtils.formatTrimZero(seckillRec.seckillPrice))
                        mBinding.tvSeckillInfo.text = context.getText(R.string.cart_seckill_start_date_less_then_24hours)
                        mDisposable = mBinding.countdownView.countdown(startTime.time - systemTime.time)
                    }
                } else if (endTime > systemTime) {
                    // Inside the sale window, the status is active when isSoldOut is false. When
                    // it is true, the status is not-enough-quota if qty is above zero and over
                    // otherwise.
                    if (!seckillRec.isSoldOut(cart.product)) {
                        sendStatus(STATUS_ACTIVE)
                        // 秒杀已开始
                        mBinding.vDivider.visibility = View.INVISIBLE
                        mBinding.tvStartDate.visibility = View.INVISIBLE
                        mBinding.tvSeckillPrice.visibility = View.GONE
                        mBinding.vInfoBg.visibility = View.VISIBLE
                    } else if (cart.product.qty > 0) {
                        sendStatus(STATUS_NOT_ENOUGH_QTY)
                    } else {
                        sendStatus(STATUS_OVER)
                    }
                    // The end text is set for all three window statuses: more than 24 hours left
                    // shows the end date, otherwise a countdown to the end runs.
                    if (endTime.time > systemTime.time + 24 * 60 * 60 * 1000L) {
                        mBinding.countdownView.visibility = View.GONE
                        val end = DateUtil.formatDate(endTime.time, "MM月dd日HH:mm")
                        mBinding.tvSeckillInfo.text = context.getString(R.string.cart_seckill_end_date_remain, end)
                    } else {
                        mBinding.countdownView.visibility = View.VISIBLE
                        mBinding.tvSeckillInfo.text = context.getText(R.string.cart_seckill_end_date_countdown)
                        mDisposable = mBinding.countdownView.countdown(endTime.time - systemTime.time)
                    }
                } else {
                    // 秒杀已结束
                    sendStatus(STATUS_OVER)
                }
            }
        } else {
            // 秒杀已结束
            sendStatus(STATUS_OVER)
        }

        return mDisposable
    }

    fun disposeAll() {
        mDisposable?.dispose()
    }
}
