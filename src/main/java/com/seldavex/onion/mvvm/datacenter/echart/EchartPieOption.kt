/*
 * Pie-chart settings made of slice values, matching slice colors and one border style, all
 * serialized to JSON for the web view. The setters store the given list reference itself.
 */
package com.seldavex.onion.mvvm.datacenter.echart

class EchartPieOption : EchartOption() {
    @JvmField
    var pieData: MutableList<String> = ArrayList()//示例：[30，12]数字
    @JvmField
    var pieColorData: MutableList<String> = ArrayList() //示例：["red","blue"]颜色编码
    @JvmField
    var seriesItemStyle: SeriesItemStyle? = SeriesItemStyle()

    fun setPieData(value: MutableList<String>) {
        pieData = value
    }

    fun setPieColorData(value: MutableList<String>) {
        pieColorData = value
    }

    fun setSeriesItemStyle(value: SeriesItemStyle?) {
        seriesItemStyle = value
    }
}
