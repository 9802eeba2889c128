/*
 * Only assessPics lacks a default, so every caller must supply it.
 */
package com.seldavex.onion.mvvm.evaluate

data class SodAssessItemRec(
    val subOrderItemId: Long = 0L,
    val goodsPoint: Int = 0,
    val assessPics: List<AssessPic>,
    val assessContent: String = "",
    val leId: Int = 0,
    val mainPicUrl: String = "",
    val name: String = "",
    val sodItemSpec: String = ""
)
