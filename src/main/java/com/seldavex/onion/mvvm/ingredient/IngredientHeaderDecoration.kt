package com.seldavex.onion.mvvm.ingredient

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the list header (the given view, added to the adapter as its header) pinned at the top
 * once it has scrolled out: a copy of it is drawn over the list.
 */
class IngredientHeaderDecoration(private val headerView: View) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.childCount == 0 || headerView.width == 0) return
        val first = parent.getChildAt(0)
        // the header itself is still (partly) in view: nothing to pin
        if (first === headerView && first.top >= 0) return
        if (parent.indexOfChild(headerView) >= 0 && headerView.top >= 0) return
        c.save()
        c.translate(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())
        headerView.draw(c)
        c.restore()
    }
}
