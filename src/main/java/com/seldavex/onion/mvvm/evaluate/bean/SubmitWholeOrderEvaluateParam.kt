/*
 * Groups the fields of a whole-order submission. Each Assess carries points and content for one
 * sodSubNo and a list of SodAssessItemRec entries, and each of those lists AssessPic entries.
 */
package com.seldavex.onion.mvvm.evaluate.bean

/**
 * assessListStr is a plain string, and this constructor takes no Assess objects.
 */
data class SubmitWholeOrderEvaluateParam constructor(
    val ifPublic: Boolean,
    val sodNo: String,
    val assessListStr: String
) {

    data class Assess constructor(
        val expressPoint: Int,
        val afterSalesPoint: Int,
        val assessContent: String,
        val sodSubNo: String,
        val sodAssessItemRecs: List<SodAssessItemRec>
    )

    data class SodAssessItemRec(
        val subOrderItemId: Long,
        val goodsPoint: Int,
        val assessContent: String,
        val isGrass: Boolean,
        val assessPics: List<AssessPic>
    )

    data class AssessPic constructor(
        val assessPicUrl: String,
        val imgSize: String
    )
}
