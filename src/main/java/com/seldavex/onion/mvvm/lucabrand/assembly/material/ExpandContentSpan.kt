/*
 * Clickable span that expands the activity's content text when tapped. It is drawn in white_40
 * with no underline.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData

class ExpandContentSpan(private val activity: LucaBrandVideoDetailActivity, private val data: MaterialListBaseData) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // Null content expands as an empty string instead of failing.
        activity.expandContent(data.content ?: "")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.white_40)
        ds.isUnderlineText = false
    }

}
