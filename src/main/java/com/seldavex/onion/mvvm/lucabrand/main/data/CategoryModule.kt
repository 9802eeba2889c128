/*
 * Immutable category entry with an Int id, a name and a picture URL.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class CategoryModule(
    val id: Int,
    val name: String,
    val picUrl: String
)
