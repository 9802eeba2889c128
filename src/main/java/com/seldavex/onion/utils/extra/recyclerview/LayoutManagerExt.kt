package com.seldavex.onion.utils.extra.recyclerview

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Each span reports its own first visible position; the smallest, e.g. 3 from [4, 3], is the
 * overall first. A span with no visible item reports -1 and is skipped.
 */
fun StaggeredGridLayoutManager.findExactlyFirstVisiableItemPosition(): Int {
    val first = this.findFirstVisibleItemPositions(null)
    var _first = first[0]
    first.forEach {
        if (it != -1 && (_first == -1 || it < _first)) _first = it
    }
    return _first
}

/**
 * The largest per-span entry is the overall last visible position.
 */
fun StaggeredGridLayoutManager.findExactlyLastVisiableItemPosition(): Int {
    val last = this.findLastVisibleItemPositions(null)
    var _last = last[0]
    last.forEach {
        if (it > _last) _last = it
    }
    return _last
}
