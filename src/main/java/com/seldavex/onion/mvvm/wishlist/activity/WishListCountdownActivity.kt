/*
 * Base screen that turns a wish list activity's begin, end and current times into a countdown and
 * tells subclasses which phase the activity is in. setCountDownData classifies the times through
 * initCountDownData, which fires the matching phase hook at once, and then starts the countdown
 * view. Each onFinish moves mCountdownStatus forward: from not begun to underway, restarting the
 * countdown toward endTime, and from underway to finished. Subclasses supply the views and phase
 * hooks, and handleMyWishListData lets them drive the same hooks from a numeric status instead.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import com.seldavex.onion.R
import com.seldavex.onion.mvvm.wishlist.WishListTitleView
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.ActivityCountDownView

/**
 * 心愿单倒计时抽象类
 */
abstract class WishListCountdownActivity : OBaseActivity() {

    private var mIsEventStart = false   // 是否已开始
    /**
     * Shared by the classification step and both onFinish listeners. The listeners only move it
     * forward, and a finished state ignores any further onFinish.
     */
    private var mCountdownStatus = COUNT_DOWN_STATUS_FINISHED   // 倒计时进行状态

    companion object {
        const val COUNT_DOWN_STATUS_NOT_BEGUN = 0   // 活动未开始
        const val COUNT_DOWN_STATUS_UNDERWAY = 1    // 活动进行中
        const val COUNT_DOWN_STATUS_FINISHED = 2    // 活动结束后，不展示倒计时
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    /**
     * 活动时间倒计时数据设置
     */
    protected fun setCountDownData(it: WishListActivityDetailsData) {
        val startTime = it.beginTime
        val endTime = it.endTime
        val nowTime = it.nowTime
        if (getCountDownView() != null) {
            // The listener reads mCountdownStatus only when a countdown ends, and by then
            // initCountDownData below has already set the phase.
            getCountDownView()?.setOnCountDownListener(object : ActivityCountDownView.OnCountDownListener {
                override fun onFinish() {
                    when(mCountdownStatus) {
                        // 活动未开始
                        COUNT_DOWN_STATUS_NOT_BEGUN -> {
                            mCountdownStatus = COUNT_DOWN_STATUS_UNDERWAY
                            setCountdownViewStatus(mCountdownStatus)
                            getCountDownView()?.countdown(endTime)
                        }
                        // 活动进行中
                        COUNT_DOWN_STATUS_UNDERWAY -> {
                            mCountdownStatus = COUNT_DOWN_STATUS_FINISHED
                            setCountdownViewStatus(mCountdownStatus)
                        }
                    }
                }
            })
        }
        // For example, begin 100, end 200 and now 50 give 100 with a not-begun phase. Now 150
        // gives 200, and now 200 gives 0, so no countdown starts.
        setCountDownData(initCountDownData(startTime, endTime, nowTime), endTime)
    }

    /**
     * Implemented by subclasses; this class itself never calls it.
     */
    abstract fun getWishListTitleView(): WishListTitleView?

    abstract fun getCountDownView(): ActivityCountDownView?

    /**
     * 处理我的心愿单列表数据
     */
    protected fun handleMyWishListData(status: Int?) {
        // Values other than 1 to 4, including null, call no hook.
        when (status) {
            1 -> {   // 待上架
                unShelveActivities()
            }
            2 -> {   // 待开始
                activitiesNotStarted()
            }
            3 -> {   // 进行中
                duringActivities()
            }
            4 -> {   // 已结束
                endingActivities()
            }
        }
    }

    /**
     * 倒计时控件状态视图设置
     */
    private fun setCountdownViewStatus(status: Int) {
        // Maps countdown phases to hooks. unShelveActivities is reached only through
        // handleMyWishListData, never from the countdown.
        mCountdownStatus = status
        when (status) {
            // 未开始
            COUNT_DOWN_STATUS_NOT_BEGUN -> {
                activitiesNotStarted()
            }
            // 进行中
            COUNT_DOWN_STATUS_UNDERWAY -> {
                duringActivities()
            }
            // 活动结束
            COUNT_DOWN_STATUS_FINISHED -> {
                endingActivities()
            }
        }
    }

    private fun setCountDownData(countDownTime: Long, endTime: Long) {
        // A zero result means the activity is over, so no countdown or listener is set up here.
        if (countDownTime > 0) {
            getCountDownView()?.countdown(countDownTime)
            // 倒计时结束的监听
            getCountDownView()?.setOnCountDownListener(object : ActivityCountDownView.OnCountDownListener {
                override fun onFinish() {
                    when (mCountdownStatus) {
                        // 活动未开始
                        COUNT_DOWN_STATUS_NOT_BEGUN -> {
                            mCountdownStatus = COUNT_DOWN_STATUS_UNDERWAY
                            setCountdownViewStatus(mCountdownStatus)
                            // Once the begin time passes, the same view counts down again toward
                            // endTime.
                            getCountDownView()?.countdown(endTime)
                        }
                        // 活动进行中
                        COUNT_DOWN_STATUS_UNDERWAY -> {
                            mCountdownStatus = COUNT_DOWN_STATUS_FINISHED
                            setCountdownViewStatus(mCountdownStatus)
                        }
                    }
                }
            })
        }
    }

    private fun initCountDownData(startTime: Long, endTime: Long, serverTime: Long): Long {
        var countDownTime = startTime
        when {
            // 活动未开始
            startTime - serverTime > 0 -> {
                // Strictly before the begin time, the returned value stays startTime.
                mIsEventStart = false
                mCountdownStatus = COUNT_DOWN_STATUS_NOT_BEGUN
            }
            // 活动进行中
            startTime <= serverTime && serverTime < endTime -> {
                // The end time is exclusive, so a serverTime equal to endTime falls through to the
                // finished case.
                mIsEventStart = true
                mCountdownStatus = COUNT_DOWN_STATUS_UNDERWAY
                countDownTime = endTime
            }
            // 活动结束后，不展示倒计时
            else -> {
                mIsEventStart = true
                mCountdownStatus = COUNT_DOWN_STATUS_FINISHED
                countDownTime = 0
            }
        }
        // Fires the phase hook before the caller starts the countdown view.
        setCountdownViewStatus(mCountdownStatus)
        return countDownTime
    }

    /**
     * 未上架
     */
    abstract fun unShelveActivities()

    /**
     * 心愿单活动未开始
     */
    abstract fun activitiesNotStarted()

    /**
     * 心愿单活动进行中
     */
    abstract fun duringActivities()

    /**
     * 心愿单活动刚结束
     */
    abstract fun endingActivities()

    /**
     * 创建心愿单
     */
    abstract fun showCreateWishList(wishData: WishListDetailsData, activityStatus: Int)

}
