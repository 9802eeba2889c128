/*
 * Bottom sheet that shows a title and one block of text, whose padded TextView is built by the
 * base class through onBindContentView.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class CouponReverseRuleDialog(context: Context, title: String, content: String) : OBaseBottomSheetDialog(context) {

    private lateinit var mTvContent: TextView

    init {
        // mTvContent is created in onBindContentView, called by the base class constructor
        mTvContent.text = content

        setTitle(title)
    }

    override fun onBindContentView(): View {
        mTvContent = TextView(context)
        val padding = context.resources.getDimension(R.dimen.dp_10).toInt()
        // Padding of 10dp goes on the left, right and bottom, with none on top so the text sits
        // under the title.
        mTvContent.setPadding(padding, 0, padding, padding)
        return mTvContent
    }
}
