/*
 * Span that forwards clicks on its text range to the given listener and draws that text in the
 * primary color, without an underline.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.seldavex.onion.R

internal class AgreementClickable(
    val context: Context,
    private val mListener: View.OnClickListener
) : ClickableSpan(), View.OnClickListener {
    override fun onClick(widget: View) {
        mListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.o_color_primary)
        ds.isUnderlineText = false

    }
}
