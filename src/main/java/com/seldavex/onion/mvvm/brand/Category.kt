/*
 * Holds a category's id, letName and sort value as a data class.
 */
package com.seldavex.onion.mvvm.brand

data class Category(
    val id: Long,
    val letName: String,
    val sort: Int
)
