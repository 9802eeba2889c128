/*
 * Clickable span that forwards its stored string to a SpannableOnClick callback when tapped.
 */
package com.seldavex.onion.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.seldavex.onion.interfaces.SpannableOnClick

class HtmlClickSpan(private val onClick: SpannableOnClick, private val htmlStr: String) : ClickableSpan() {
    override fun onClick(widget: View) { //在这里重写点击事件
        onClick.onClick(htmlStr)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Runs the default span styling first, so the color and underline set below override it.
        super.updateDrawState(ds)
        ds.color = 0xFF_00_00_FF.toInt() //文字颜色
        ds.isUnderlineText = true //是否下划线
    }
}
