/*
 * Builds a loadEcharts call for the revenue header's web view and hands it to LoadEchartsCollector
 * through a one-shot flow. The first load formats and rescales the data, caches the call in
 * data.callStr and waits one second. Later loads reuse the cached call after half a second. The
 * flow body, including the waits, runs on Dispatchers.Main, while collection stays in the caller's
 * context.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.blankj.utilcode.util.GsonUtils
import com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding
import com.seldavex.onion.mvvm.gmp.data.IncomeTrendData
import com.seldavex.onion.utils.DateUtil

import java.math.BigDecimal
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RevenueHeaderChartLoader(
    private val data: IncomeTrendData,
    private val binding: LayoutGmpAgentRevenueHeaderBinding
) {

    suspend fun load() {
        flow {
            if (data.callStr.isNullOrEmpty()){
                val incomeDateStr = arrayListOf<String>()
                val incomes = arrayListOf<Double>()
                data.incomesUnit = "元"
                // Indexes incomes by the date index, so incomes needs at least as many entries as
                // incomeDates.
                for(i in data.incomeDates.indices) {
                    val incomeDate = DateUtil.formatDate(data.incomeDates[i], "MM.dd", TimeZone.getTimeZone("GMT+8"))
                    incomeDateStr.add(i, incomeDate)
                    // Any amount of at least 10000 switches the whole chart to units of ten thousand
                    if (data.incomes[i] >= 10000) {
                        data.incomesUnit = "万元"
                    }
                    // Every amount is scaled, for example 12345 / 10000 = 1.2345, rounded half-up
                    // to 1.23.
                    incomes.add(i, BigDecimal(data.incomes[i] / 10000).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble())
                }
                // The scaled list replaces the raw amounts only when some amount reached 10000;
                // otherwise amounts stay in 元.
                if (data.incomesUnit == "万元") {
                    data.incomes = incomes
                }
                data.incomeDateStr = incomeDateStr
                val jsonData = GsonUtils.toJson(data)
                data.callStr = "javascript:loadEcharts(${toJsStringLiteral(jsonData)})"
                delay(1000)
                emit(data.callStr!!)
            }else{
                delay(500)
                emit(data.callStr!!)
            }
        }.flowOn(Dispatchers.Main)
            .collect(LoadEchartsCollector(binding))
    }

    // Quotes the text as a JavaScript string literal; '%' is written as a unicode escape so URL decoding cannot alter it
    private fun toJsStringLiteral(text: String): String {
        return GsonUtils.toJson(text).replace("%", "\\u0025")
    }

}
