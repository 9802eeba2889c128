/*
 * Carries one sub-order's evaluation as getOrderAssess returns it: scores, text, pictures, public
 * flag and item records.
 */
package com.seldavex.onion.mvvm.evaluate

data class OrderEvaluateDetail(
    val afterSalesPoint: Int,
    val assessContent: String,
    val assessPics: List<String>,
    val assessTime: String,
    val expressPoint: Int,
    val goodsPoint: Int,
    val ifPublic: Boolean,
    val sodAssessItemRecs: List<SodAssessItemRec>,
    val sodSubNo: String,
    val totalPoint: Double
)
