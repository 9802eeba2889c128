/*
 * Serializable pair of a nullable number string and a nullable time string.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class StatisticsIndicatorBases(
    val number: String?,
    val time: String?
) : Serializable
