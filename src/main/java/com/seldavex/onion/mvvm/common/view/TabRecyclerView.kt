package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list paired with the tab bar of the brand introduction screen (one tab per section of the
 * list); the screen drives it like a plain RecyclerView.
 */
class TabRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr)
