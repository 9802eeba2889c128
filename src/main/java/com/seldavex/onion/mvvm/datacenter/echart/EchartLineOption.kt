package com.seldavex.onion.mvvm.datacenter.echart

class EchartLineOption : EchartOption() {
    var onItemSelectListener: OnItemSelectListener? = null
    var xAxisFontSize: Float = 8f
    var yAxisFontSize: Float = 8f
    var xAxisData: MutableList<String> = ArrayList()
    var yAxisData: MutableList<String> = ArrayList()
    var interval: Int = 4

    //指定高度
    var chartHeight: Float? = 0f

    /**
     * This is called from the JavaScript bridge, so the listener runs off the main thread.
     */
    fun onItemSelect(name: String) {
        this.onItemSelectListener?.onItemSelect(name)
    }
}
