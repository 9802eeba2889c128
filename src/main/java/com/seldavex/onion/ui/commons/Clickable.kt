package com.seldavex.onion.ui.commons

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.seldavex.onion.R

/**
 * A text span that forwards clicks to the given listener and draws its text in the app's primary
 * color; because updateDrawState does not call super, the default underline is not applied.
 */
class Clickable //点击事件监听器
(private val mContext: Context, private val mListener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {

    override fun onClick(v: View) {
        mListener.onClick(v)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(mContext, R.color.colorPrimary)// 设置文本的颜色
    }
}
