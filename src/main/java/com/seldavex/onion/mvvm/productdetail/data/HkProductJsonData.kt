/*
 * Holds nullable content, title and editTips strings, any of which may be absent.
 */
package com.seldavex.onion.mvvm.productdetail.data

data class HkProductJsonData(
    val content: String?,
    val title: String?,
    val editTips: String?
)
