/*
 * Makes a text span clickable by passing taps to the given listener, and draws it in the paint's
 * link color with no underline.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter.style

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class SpanClickable(val listener: View.OnClickListener) : ClickableSpan() {

    override fun onClick(view: View) {
        listener.onClick(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textPaint.linkColor
        textPaint.isUnderlineText = false
    }
}
