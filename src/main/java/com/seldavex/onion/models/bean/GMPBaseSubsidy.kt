/*
 * Mutable subsidy summary holding overall totals and explanatory texts, plus a list of nested
 * items, one per serviceProvider.
 */
package com.seldavex.onion.models.bean

data class GMPBaseSubsidy(var communityBasedTrainingSubsidy: Double, var accumulativeTotalGMP: Double, var textDesc: String, var accumulativeTotalGMPExplain: String, var dataArr: List<GMPBaseSubsidyItem>) {
    data class GMPBaseSubsidyItem(var serviceProvider: String, var cumulativeBaseSubsidy: Double, var accumulativeTotal: Double) {

    }
}
