package com.seldavex.onion.mvvm.msgcenter.data

/**
 * One entry of the "more" drop-down menus (message centre, cart): an icon (a drawable resource,
 * or an image url), a title, an unread count shown as a badge (0: none) and the action run when
 * the entry is tapped.
 */
data class MessageMenuItemData(
    val iconUrl: String? = null,
    val icon: Int = 0,
    val title: String = "",
    val count: Int = 0,
    val listener: OnItemClickListener? = null
) {
    /**
     * The icon's drawable resource.
     */
    val resId: Int
        get() = icon
}
