/*
 * Immutable holder for one third-level category entry, with numeric fields typed as Double.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

data class ThirdDesc(
    val jumpUrl: String,
    val name: String,
    val ntid: Double,
    val picUrl: String,
    val sort: Double,
    val targetId: Double,
    val tid: Double,
    val type: Double
)
