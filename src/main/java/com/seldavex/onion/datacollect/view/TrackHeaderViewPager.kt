/*
 * Reports how far the user scrolled an album detail page once touching has stopped for one second.
 * onScrollChanged keeps downY as the scroll offset plus the screen height. A touch-down cancels a
 * one-second timer and each release restarts it, so an exposure event with that offset and the
 * album id is sent only after a release followed by a full idle second.
 */
package com.seldavex.onion.datacollect.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import com.blankj.utilcode.util.ScreenUtils
import com.lzy.widget.HeaderViewPager
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.TrackEventName

/**
 * 专辑详情 卡片滑动埋点控件
 */
class TrackHeaderViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HeaderViewPager(context, attrs, defStyleAttr) {
    var downY = 0
    /**
     * Filled once, in the first onMeasure, with the screen height.
     */
    var mHeight = 0

    // 专辑id
    var mId: Long = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch within the second cancels the pending report.
                mCountDownTimer.cancel()
            }
            MotionEvent.ACTION_MOVE -> {}
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mCountDownTimer.start()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 倒计时
     */
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            //结束时候转换
            try {
                // Reads the album id string from the host activity; if the host is another
                // activity or the id is not numeric, the exception is swallowed and mId keeps its
                // previous value, 0 at first.
                val mParam = (context as AlbumDetailActivity).mId
                if (mParam.isNotBlank()) mId = mParam.toLong()
            } catch (e: Exception) {
            }
            // downY stays 0 until a scroll change arrives, so a release without any scroll sends
            // no event.
            if (downY != 0) {
                FinalTrackEvent.trackExposureEvent(
                    PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_ALBUM_NORMAL)
                        .append(
                            "param", PropertyBuilder.newInstance()
                                .append("offset", downY.toLong())
                                .append("id", mId)
                                .toJsonObject()
                        ).toJsonObject()
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mHeight == 0) {
            mHeight = ScreenUtils.getScreenHeight()
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Example: t = 500 with mHeight = 2000 gives downY = 2500.
        downY = t + mHeight
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
