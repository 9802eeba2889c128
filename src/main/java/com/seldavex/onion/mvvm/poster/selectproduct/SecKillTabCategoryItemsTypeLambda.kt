/*
 * Gives every category row the same content type, null.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.mvvm.webview.data.SecKillPageData

@Suppress("NAME_SHADOWING")
class SecKillTabCategoryItemsTypeLambda(
    private val items: List<SecKillPageData.Category>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup only enforces that index is within items; an out-of-range index throws.
        items[index]
        return null
    }
}
