/*
 * Holds a nullable file URL and a nullable omall_ifRemind string.
 */
package com.seldavex.onion.mvvm.productdetail.data

data class HkProductTipsData(
    val fileUrl: String?,
    val omall_ifRemind: String?
)
