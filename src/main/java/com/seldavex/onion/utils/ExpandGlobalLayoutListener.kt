package com.seldavex.onion.utils

import android.view.ViewTreeObserver
import android.widget.TextView

class ExpandGlobalLayoutListener(
    private val tv: TextView,
    private val stringBuilder: StringBuilder,
    private val maxLine: Int,
    private val expandText: String
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val layout = tv.layout
        val lineCount = tv.lineCount
        stringBuilder.clear()
        stringBuilder.append(tv.text.toString())
        if (lineCount > maxLine) {
            val completeElement =
                stringBuilder.subSequence(layout.getLineStart(0), layout.getLineEnd(0))
            val lineString =
                stringBuilder.substring(layout.getLineStart(1), layout.getLineEnd(1))
            stringBuilder.clear()
            stringBuilder.append(completeElement)
                .append(lineString.substring(0, (lineString.length - expandText.length).coerceAtLeast(0)))
                .append(expandText)
            tv.text = stringBuilder
        } else {
            tv.text = stringBuilder
        }
        // Removal after the first pass keeps the already trimmed text from being trimmed again on
        // later layouts.
        tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
