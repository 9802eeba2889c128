/*
 * Serializable sales record that carries its sodId, its number, its earnings and a completion time
 * string.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class StatisticsSales(
    val sodId: Long,
    val sodNo: String,
    val earnings: Double,
    val completeTime: String
) : Serializable
