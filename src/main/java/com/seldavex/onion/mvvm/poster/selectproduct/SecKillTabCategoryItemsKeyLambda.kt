/*
 * Maps a lazy-list index to a key by passing the index and its category to the supplied key
 * function.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.mvvm.webview.data.SecKillPageData

@Suppress("NAME_SHADOWING")
class SecKillTabCategoryItemsKeyLambda(
    private val key: Function2<Int, SecKillPageData.Category, Any>,
    private val items: List<SecKillPageData.Category>,
) : Function1<Int, Any> {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
