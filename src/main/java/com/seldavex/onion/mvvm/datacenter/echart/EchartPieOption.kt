package com.seldavex.onion.mvvm.datacenter.echart

class EchartPieOption : EchartOption() {
    var pieData: MutableList<String> = ArrayList()//示例：[30，12]数字
    var pieColorData: MutableList<String> = ArrayList() //示例：["red","blue"]颜色编码
    /**
     * Gson leaves out a null style, so the page then gets no seriesItemStyle key.
     */
    var seriesItemStyle: SeriesItemStyle? = SeriesItemStyle()
}
