/*
 * Holds four non-null strings in one Serializable value, with data-class equality.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StoreIndexCardItem(
    val title: String,
    val unit: String,
    val content: String,
    val compare: String
) : Serializable
