/*
 * Runs a repeating timer on the main looper that calls onSwitch at a fixed interval, for
 * subclasses that rotate their content. When registered as a lifecycle observer, resume starts the
 * loop only if hasData returns true, and pause stops it. startLoop and stopLoop share the
 * mIsLooping flag, so a repeated start does not queue a second chain of messages.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 轮播基础类
 */
abstract class LucaLoopBaseView : ConstraintLayout, DefaultLifecycleObserver {

    /**
     * 是否开始循环
     */
    private var mIsLooping: Boolean = false

    /**
     * 定时切换的Handler
     */
    private val mCountdownHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                onSwitch()
                // Each message schedules the next one, so a single pending message keeps the loop
                // alive. With the default 3000 ms, switches happen at 3 s, 6 s and 9 s after
                // startLoop.
                sendEmptyMessageDelayed(0, getInterval())
            }
        }
    }


    constructor(context: Context) : super(context)

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (hasData()) {
            startLoop()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopLoop()
    }

    open fun startLoop() {
        if (mIsLooping) {
            return
        }
        stopLoop()
        mCountdownHandler.sendEmptyMessageDelayed(0, getInterval())
        mIsLooping = true
    }

    fun stopLoop() {
        // Passing null removes every pending message, which ends the self-rescheduling chain.
        mCountdownHandler.removeCallbacksAndMessages(null)
        mIsLooping = false
    }

    protected open fun getInterval(): Long {
        return 3000
    }

    /**
     * 轮播方法
     */
    abstract fun onSwitch()

    /**
     * @return true开始轮播，false不开始轮播
     */
    abstract fun hasData(): Boolean
}
