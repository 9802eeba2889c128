/*
 * Serializable data holder for one commodity statistics response: an optional list of
 * CommodityBaseVos plus explanation, time and type fields.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class AgentCommodity(
        val commodityBaseVos: List<CommodityBaseVos>?,
        val commodityExplanation: String,
        val statisticalTimeCopywriting: String,
        val statisticsTime: String,
        val timeLimit: Int,
        val type: Int
): Serializable
