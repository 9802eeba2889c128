/*
 * Carries one store indicator trend: a list of StatisticsHomePageVoItem, a nullable list of
 * StatisticsIndicatorBases, time and timeCopywriting text, and an Int type, all Java-serializable.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StoreIndicatorTrend(
    val statisticsHomePageVo: List<StatisticsHomePageVoItem>,
    val statisticsIndicatorBases: List<StatisticsIndicatorBases>?,
    val time: String,
    val timeCopywriting: String,
    val type: Int
) : Serializable
