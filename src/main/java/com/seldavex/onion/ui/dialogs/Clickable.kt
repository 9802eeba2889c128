/*
 * Wraps a View.OnClickListener as a text span, so tapping the spanned range forwards to it. The
 * range is drawn in the paint's link colour without underline.
 */
package com.seldavex.onion.ui.dialogs

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }

    override fun onClick(v: View) {
        mListener.onClick(v)
    }
}
