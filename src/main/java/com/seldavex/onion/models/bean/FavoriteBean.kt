/*
 * Wraps a page of favorites, a next-page Int, and a nullable list.
 */
package com.seldavex.onion.models.bean

data class FavoriteBean(
    var hasNext: Int,
    var dataList: MutableList<MyFavoriteBean>?
)
