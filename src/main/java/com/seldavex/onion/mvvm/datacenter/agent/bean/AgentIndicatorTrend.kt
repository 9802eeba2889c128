/*
 * Serializable data holder for an indicator trend response, holding home-page items, optional
 * indicator bases, time text and a type code. Its equals and hashCode cover the same five fields,
 * so two instances match only when every field matches.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class AgentIndicatorTrend(
        val statisticsHomePageVo: List<StatisticsHomePageVoItem>,
        val statisticsIndicatorBases: List<StatisticsIndicatorBases>?,
        val time: String,
        val timeCopywriting: String,
        val type: Int
): Serializable {

    /**
     * Lists compare element by element, so equal contents held in different list instances still
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AgentIndicatorTrend

        if (statisticsHomePageVo != other.statisticsHomePageVo) return false
        if (statisticsIndicatorBases != other.statisticsIndicatorBases) return false
        if (time != other.time) return false
        if (timeCopywriting != other.timeCopywriting) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        var result = statisticsHomePageVo.hashCode()
        // A null list hashes as 0, in line with equals treating two null lists as equal.
        result = 31 * result + (statisticsIndicatorBases?.hashCode() ?: 0)
        result = 31 * result + time.hashCode()
        result = 31 * result + timeCopywriting.hashCode()
        result = 31 * result + type
        return result
    }
}
