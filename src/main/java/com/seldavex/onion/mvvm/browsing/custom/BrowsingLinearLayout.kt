/*
 * Linear container that answers CalendarLayout's scroll-to-top query for the calendar library by
 * checking whether a RecyclerView's vertical scroll offset is 0.
 */
package com.seldavex.onion.mvvm.browsing.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarLayout

class BrowsingLinearLayout : LinearLayoutCompat, CalendarLayout.CalendarScrollView {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    var mRv: RecyclerView? = null


    /**
     * Uses mRv when it is set. Otherwise it adopts the second child, if that child is a
     * RecyclerView, and caches it. It returns false when no list is found.
     */
    override fun isScrollToTop(): Boolean {
        mRv?.let {
            return it.computeVerticalScrollOffset() == 0
        } ?: kotlin.run {
            if (childCount > 1 && getChildAt(1) is RecyclerView) {
                mRv = getChildAt(1) as RecyclerView
                return mRv?.computeVerticalScrollOffset() == 0
            }
        }
        return false
    }
}
