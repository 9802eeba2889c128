package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The search bar of the home page: a search icon, a one-line text (the store name) and a scan
 * button at the end. The bar itself is clicked to open the search screen; the scan button has its
 * own listener.
 */
class IndexSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mTextView: TextView
    private val mScan: ImageView

    var text: CharSequence?
        get() = mTextView.text
        set(value) {
            mTextView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_search) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        mTextView = TextView(context).apply {
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(Color.parseColor("#999999"))
            textSize = 14f
        }
        addView(mTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        mScan = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_camera) }
        addView(mScan, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnScanClickListener(listener: OnClickListener) {
        mScan.setOnClickListener(listener)
    }
}
