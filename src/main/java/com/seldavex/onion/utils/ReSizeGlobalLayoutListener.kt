/*
 * Runs once the TextView has a layout. When the text exceeds maxLine lines, it is rebuilt in the
 * caller's stringBuilder the same way as ExpandGlobalLayoutListener does it. That result is copied
 * into the caller's spannableStringBuilder, gets at most one span, and is set back on the view. A
 * text within maxLine lines only gets a ListClickSpan, and only if it contains htmlStr.
 */
package com.seldavex.onion.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView
import com.seldavex.onion.interfaces.SpannableOnClick

/**
 * Layout listener that cuts the text to two lines ending in expandText and marks one clickable
 * span. sIndex is where the span starts and num the index of its piece in listStr.
 */
class ReSizeGlobalLayoutListener(
    private val tv: TextView,
    private val stringBuilder: StringBuilder,
    private val maxLine: Int,
    private val expandText: String,
    private val spannableStringBuilder: SpannableStringBuilder,
    private val htmlStr: String,
    private val sIndex: Int,
    private val listStr: List<String>,
    private val num: Int,
    private val spannableOnClick: SpannableOnClick
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val layout = tv.layout
        val lineCount = tv.lineCount
        stringBuilder.clear()
        stringBuilder.append(tv.text.toString())
        if (lineCount > maxLine) {
            val completeElement = stringBuilder.subSequence(layout.getLineStart(0), layout.getLineEnd(0))
            val lineString = stringBuilder.substring(layout.getLineStart(1), layout.getLineEnd(1))
            stringBuilder.clear()
            stringBuilder.append(completeElement)
                .append(lineString.substring(0, (lineString.length - expandText.length).coerceAtLeast(0)))
                .append(expandText)
            // Both builders belong to the caller and are cleared here, so whatever they held
            // before this pass is lost.
            spannableStringBuilder.clear()
            spannableStringBuilder.append(stringBuilder)

            // contains searches the whole truncated text, but the span is placed at sIndex; sIndex
            // + htmlStr.length must not exceed the truncated length, since setSpan throws on an
            // out-of-range end.
            if (stringBuilder.contains(htmlStr)) {
                spannableStringBuilder.setSpan(
                    HtmlClickSpan(spannableOnClick, htmlStr),
                    sIndex,
                    sIndex + htmlStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            else if(stringBuilder.contains("http") || stringBuilder.contains("https")){
                // The span ends where expandText starts, so the appended marker stays outside it;
                // e.g. a 40-char truncated text with a 4-char expandText ends the span at 36.
                spannableStringBuilder.setSpan(
                    UrlClickSpan(spannableOnClick, htmlStr),
                    sIndex,
                    stringBuilder.length - expandText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            tv.text = spannableStringBuilder
            tv.viewTreeObserver.removeOnGlobalLayoutListener(this)

        } else {
            if (stringBuilder.contains(htmlStr)) {
                spannableStringBuilder.clear()
                spannableStringBuilder.append(stringBuilder)
                // Here the span length comes from listStr[num], not htmlStr, so num must be a
                // valid index into listStr.
                spannableStringBuilder.setSpan(
                    ListClickSpan(spannableOnClick, htmlStr),
                    sIndex, sIndex + listStr[num].length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.text = spannableStringBuilder

            }
        }
    }
}
