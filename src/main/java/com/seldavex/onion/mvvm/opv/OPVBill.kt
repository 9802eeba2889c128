/*
 * Holds a year's monthly OPV bill records, each with point figures, its year and month, and a
 * check for showing growth data.
 */
package com.seldavex.onion.mvvm.opv

data class OPVBill(
    val opvStaticMonthRecList: List<OpvStaticMonthRecList>
) {
    /**
     * Year and month have no defaults; growth data shows for 2021 month 3 on, so 2021/2 gives
     * false and 2022/1 true.
     */
    data class OpvStaticMonthRecList(
        val opvPointTotal: Float = 0f,// 总和
        val opvPointSaled: Float = 0f,// 实际
        val opvPointExtra: Float = 0f,// 额外
        val opvPointGrow: Float = 0f,// 成长配额
        val billTimeString: String = "",
        val recordMonth: Int,
        val recordYear: Int
    ) {
        // 2021年3月起显示成长数据
        fun isShowGrowData() = recordYear >= 2021 && !(recordYear == 2021 && recordMonth < 3)
    }
}
