/*
 * Clickable text span that passes its stored string to a SpannableOnClick handler when tapped. It
 * draws the text in blue with an underline.
 */
package com.seldavex.onion.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.seldavex.onion.interfaces.SpannableOnClick

class UrlClickableSpan(
    private val spannableOnClick: SpannableOnClick,
    private val htmlStr: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        spannableOnClick.onClick(htmlStr)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling first. The two lines after it then force
        // the colour to blue and turn the underline on.
        super.updateDrawState(ds)
        ds.color = Color.BLUE
        ds.isUnderlineText = true
    }
}
