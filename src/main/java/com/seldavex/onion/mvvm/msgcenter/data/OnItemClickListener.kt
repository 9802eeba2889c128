package com.seldavex.onion.mvvm.msgcenter.data

/**
 * Action of a drop-down menu entry.
 */
interface OnItemClickListener {
    fun onItemClick(bean: MessageMenuItemData)
}
