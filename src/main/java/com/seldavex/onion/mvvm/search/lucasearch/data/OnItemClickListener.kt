/*
 * Callback that receives the menu item bean that was clicked.
 */
package com.seldavex.onion.mvvm.search.lucasearch.data

interface OnItemClickListener {
    fun onItemClick(bean: LucaSearchMenuItemData)
}
