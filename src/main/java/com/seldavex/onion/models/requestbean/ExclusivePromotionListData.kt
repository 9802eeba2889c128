/*
 * Carries one exclusive promotion's labels, id, threshold type, title, poster and share-time text;
 * only the two extra labels may be null.
 */
package com.seldavex.onion.models.requestbean

import java.io.Serializable

data class ExclusivePromotionListData(
    val bonusLabel: String,
    val extraBonusLabel: String?,
    val extraLuckDrawLabel: String?,
    val id: Long,
    val thresholdLabel: String,
    val thresholdType: Int,
    val title: String,
    val poster: String,
    val shareTimeDesc: String
): Serializable
