/*
 * Turns a lazy-list index into a key by handing the index and its tab to the supplied key
 * function.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.mvvm.webview.data.SecKillPageData

@Suppress("NAME_SHADOWING")
class SecKillTabItemsKeyLambda(
    private val key: Function2<Int, SecKillPageData.SeckillTabs, Any>,
    private val items: List<SecKillPageData.SeckillTabs>,
) : Function1<Int, Any> {
    /**
     * items[index] throws for an index outside the list, before key is called.
     */
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
