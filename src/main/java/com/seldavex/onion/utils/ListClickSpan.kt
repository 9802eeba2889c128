/*
 * Clickable span that hands its string to a SpannableOnClick callback on tap.
 */
package com.seldavex.onion.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.seldavex.onion.interfaces.SpannableOnClick

class ListClickSpan(private val onClick: SpannableOnClick, private val htmlString: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.onClick(htmlString)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A fixed color replaces whatever link color super set, and the underline is always forced
        // on.
        ds.color = 0xFF_00_00_FF.toInt() //文字颜色
        ds.isUnderlineText = true //是否下划线
    }
}
