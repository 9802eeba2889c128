/*
 * One grid cell under a Tab: type picks its tap action, and brandId defaults to -1 when absent.
 */
package com.seldavex.onion.mvvm.category

data class TabX(
    val jumpUrl: String?,
    val picUrl: String,
    val sort: Long,
    val tabName: String,
    val letId: Long,
    val brandId: Long = -1,
    val type: Int,

    val letType: Int,
    val sid: Long,
    val cid: Long,
    val pid: Long,
    var pTab : Tab

)
