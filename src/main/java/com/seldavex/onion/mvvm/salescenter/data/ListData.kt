/*
 * Holds one list entry as an immutable value, keeping its times as unparsed strings and typing
 * optional fields as nullable.
 */
package com.seldavex.onion.mvvm.salescenter.data

/**
 * Generated equality covers every property, so two entries that share an id still compare unequal
 * when any other field differs.
 */
data class ListData(
    val id: Long,
    val title: String,
    val specialPageTitle: String?,
    val stat: Int,
    val startTime: String,
    val poster: String?,
    val endTime: String,
    val noticeTime: String,
    val closingDateTime: String,
    val type: Int,
    val checkNo: String?,
    val leDimension: Int?,
    val lastDay: Boolean?,
    val thresholdLabel: String,
    val bonusLabel: String,
    val extraBonusLabel: String?,
    val extraLuckDrawLabel: String?,
    val timeLabel: String?,
    val shareTimeDesc: String?,
    val thresholdType: Int,
    val settlementStat: Int?,
    val promotionState: Int?
)
