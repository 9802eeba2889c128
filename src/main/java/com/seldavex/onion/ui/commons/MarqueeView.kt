package com.seldavex.onion.ui.commons

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Shows a list of one-line texts one after the other, each sliding up out of view in turn; a tap
 * reports the position of the text shown.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    /**
     * Time each text stays in view, in ms.
     */
    var interval = 3000

    fun startMarquee(notices: List<String>, onItemClick: (position: Int) -> Unit) {
        stopFlipping()
        removeAllViews()
        clearAnimation()
        notices.forEachIndexed { index, notice ->
            val textView = TextView(context).apply {
                text = notice
                gravity = Gravity.CENTER_VERTICAL
                setSingleLine(true)
                ellipsize = TextUtils.TruncateAt.END
                setOnClickListener { onItemClick(index) }
            }
            addView(textView)
        }
        if (notices.size > 1) {
            setFlipInterval(interval)
            inAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
            ).apply { duration = 500 }
            outAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
            ).apply { duration = 500 }
            startFlipping()
        }
    }
}
