/*
 * Shows a pre-sale countdown for a product. setData with a config shows the view, wires the image
 * click and starts a one-second RxJava ticker, while null hides the view and stops the ticker. The
 * ticker's Disposable lives as a tag on tvTime, so stopCountDown can dispose it on restart, on
 * null data or on detach. Time advances from the config's sysTime, not the device clock, and a
 * click toasts a prompt while counting and opens the config's link afterwards.
 */
package com.seldavex.onion.mvvm.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.LayoutImCountDownBinding
import com.seldavex.onion.mvvm.live.bean.CountDownConfig
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getDp

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Each constructor inflates the binding without attaching it and then adds its root, so mBinding
 * is set before any setData call.
 */
class IMCountDownView : FrameLayout {
    constructor(context: Context) : super(context) {
        mBinding = LayoutImCountDownBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LayoutImCountDownBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(mBinding.root)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mBinding = LayoutImCountDownBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(mBinding.root)
    }

    lateinit var mBinding: LayoutImCountDownBinding

    /**
     * Calling again with a new config replaces the click listener and restarts the ticker, because
     * beginCountDown disposes the previous one first.
     */
    fun setData(countDownConfig: CountDownConfig?) {
        if (countDownConfig != null) {
            visibility = View.VISIBLE
            setClickListener(countDownConfig)
            beginCountDown(countDownConfig)
        } else {
            mBinding.ivProduct.setOnClickListener(null)
            stopCountDown()
            visibility = View.GONE
        }
    }

    private fun setClickListener(countDownConfig: CountDownConfig) {
        mBinding.ivProduct.setOnClickListener {
            // countDowning is read at click time, so the same listener switches from the toast to
            // navigation once the ticker completes.
            if (countDowning) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setMode("dark")
                    .setTextSize(context.resources.getDimension(R.dimen.sp_13).toInt())
                    .show(countDownConfig.beforePromptCopywriter)
            } else {
                UriUtils.catchUri2Activity(
                    context,
                    UriUtils.buildUriWithTmn(countDownConfig.link),
                    "",
                    true
                )
            }
        }
    }

    /**
     * Set true in beginCountDown and back to false only in the ticker's completion callback.
     */
    var countDowning = false

    private fun stopCountDown() {
        // Tag key R.string.live_count_down holds the running ticker's Disposable; any other tag
        // value, or none, is ignored.
        val tag = mBinding.tvTime.getTag(R.string.live_count_down)
        if (tag is Disposable) RxUtils.disposeSafe(tag)
    }

    override fun onDetachedFromWindow() {
        stopCountDown()
        super.onDetachedFromWindow()
    }

    private fun beginCountDown(countDownConfig: CountDownConfig) {
        mBinding.tvTime.apply {
            // nowDate starts at sysTime and is captured by the flatMap lambda, which moves it
            // forward one second per tick.
            var nowDate = countDownConfig.sysTime
            val startTime = countDownConfig.startTime
            visibility = View.VISIBLE
            // 防止重复计时
            stopCountDown()
            countDowning = true
            // 加载未开售的图片
            ImageLoaderHelper.loadImage(
                context, countDownConfig.beforePicture,
                ImageLoaderHelper.IMAGE_SIZE_SMALL, mBinding.ivProduct,
                RoundedCornersTransformation(getDp(5), 0)
            )
            // interval(0, 1) emits at once and then every second; the date math runs on the
            // computation scheduler, and results return to the main thread before touching the
            // view.
            setTag(
                R.string.live_count_down,
                Observable
                    .interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.computation())
                    .flatMap {
                        // nowDate is advanced before subtracting, so even the immediate first tick
                        // is measured from sysTime plus one second.
                        nowDate = DateUtil.date2String(
                            "yyyy-MM-dd HH:mm:ss",
                            DateUtil.addOneSecond(
                                DateUtil.stringToDate(
                                    nowDate,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            )
                        )
                        Observable.just(
                            DateUtil.timeSub(
                                nowDate,
                                startTime,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeUntil {
                        // 剩余时间小于等于0的时候 则不再触发onNext方法
                        it <= 0L
                    }
                    .subscribe({ timeResult ->
                        if (timeResult > 0L) {
                            // takeUntil passes the first value <= 0 through and then completes, so
                            // this guard keeps it off screen and the completion block writes the
                            // end text.
                            text = DateUtil.secToTime(timeResult)
                        }
                    }, {
                        // An error ends the stream without running the completion block, so the
                        // last time stays shown and countDowning stays true.
                        it?.printStackTrace()
                    }, {
                        // Inside apply, text and visibility refer to tvTime, so only the time
                        // label hides while the product image stays visible with the end picture.
                        this.text = "倒计时结束"
                        // 加载正常商品图
                        ImageLoaderHelper.loadImage(
                            context, countDownConfig.endPicture,
                            ImageLoaderHelper.IMAGE_SIZE_SMALL,
                            mBinding.ivProduct,
                            RoundedCornersTransformation(getDp(5), 0)
                        )
                        countDowning = false
                        visibility = View.GONE
                    })
            )
        }
    }
}
