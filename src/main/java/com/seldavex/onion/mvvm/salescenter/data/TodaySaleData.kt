/*
 * Holds one day's sales summary: profit figures as doubles, time and total quantity as strings,
 * plus optional broadcasts and payer config.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

/**
 * Java serialization fails at runtime unless the held Broadcast and MsPayerConfig objects are
 * serializable too.
 */
data class TodaySaleData(
        val broadcastList: List<Broadcast>?,
        val msPayerConfig:MsPayerConfig?,
        val mustSellProfit: Double,
        val mustSellProfitRate: Double,
        val completeProfit: Double,
        val needProfit: Double,
        val now: String,
        val endTime: String,
        val totalSellQty:String) : Serializable
