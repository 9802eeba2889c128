/*
 * Advances a ViewPager2 by one page every five seconds on the main looper. start() clears pending
 * messages and schedules the first move, and each handled message moves one page and schedules the
 * next.
 */
package com.seldavex.onion.ui.commons

import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.viewpager2.widget.ViewPager2

class CarouselHelper(private val viewPager2: ViewPager2) : Handler(Looper.getMainLooper()) {
    companion object {
        private const val LOOP_INTERVAL = 5000L
    }

    override fun handleMessage(msg: Message) {
        viewPager2.setCurrentItem(viewPager2.currentItem + 1, true)
        this.sendEmptyMessageDelayed(1, LOOP_INTERVAL)
    }

    fun start() {
        removeCallbacksAndMessages(null)
        this.sendEmptyMessageDelayed(1, LOOP_INTERVAL)
    }

    fun stop() {
        removeCallbacksAndMessages(null)
    }
}
