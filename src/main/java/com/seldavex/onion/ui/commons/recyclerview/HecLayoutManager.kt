/*
 * Lays out a horizontal list by letting LinearLayoutManager run its normal layout, then scrapping
 * all attached views. It then re-adds only the item at position 0, measured and recorded in
 * mDecoratedChildWidth and mDecoratedChildHeight. An empty adapter removes and recycles every view
 * instead.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils

class HecLayoutManager(private val context : Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    private var mDecoratedChildWidth = 0

    private var mDecoratedChildHeight = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // The views super attaches here are scrapped just below, so after layout only position 0
        // stays attached.
        super.onLayoutChildren(recycler, state)
        println("次数")
        //先将可见items全部detach[分离]，后面再根据需要来重新attach[附加]回来。
        detachAndScrapAttachedViews(recycler!!)

        if (state == null) {
            return
        }
        //在没有Item的情况下直接将已经附加的View移除并且回收掉
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }

        calculateChildrenSite(recycler, state)
    }

    fun getContext(): Context {
        return context
    }

    /**
     * 这里直接将Item添加到RecyclerView中去。
     */
    fun calculateChildrenSite(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        if (recycler != null) {
            val scrap = recycler.getViewForPosition(0)
            // A widthUsed of half the screen width leaves the child only the rest of the parent's
            // width to measure against.
            measureChildWithMargins(scrap, ScreenUtils.getScreenWidth() / 2, 0)
            //getDecoratedMeasured[测量]Width/Height方法可以拿到Item占用实际的像素值，包括ItemDecorator
            mDecoratedChildWidth = getDecoratedMeasuredWidth(scrap)
            mDecoratedChildHeight = getDecoratedMeasuredHeight(scrap)

            addView(scrap)
        }
    }
}
