/*
 * Immutable value holder for two endorsement strings, an Int profit flag and a link.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class BaseInfoModule(
    val endorsementSubtitle: String,
    val endorsementTitle: String,
    val isShowProfit: Int,
    val jumpUrl: String
)
