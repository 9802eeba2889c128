/*
 * Reports null as the content type for every tab entry, so all entries share one type.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.mvvm.webview.data.SecKillPageData

@Suppress("NAME_SHADOWING")
class SecKillTabItemsTypeLambda(
    private val items: List<SecKillPageData.SeckillTabs>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check; an out-of-range index throws, and the tab itself is
        // unused.
        items[index]
        return null
    }
}
