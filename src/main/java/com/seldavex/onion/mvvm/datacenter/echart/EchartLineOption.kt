/*
 * Line-chart settings that the web view serializes to JSON. @JvmField stops Kotlin from generating
 * property setters, which is what lets the hand-written setters exist without a signature clash.
 * Item taps from the page arrive through onItemSelect.
 */
package com.seldavex.onion.mvvm.datacenter.echart

class EchartLineOption : EchartOption() {
    @JvmField
    var onItemSelectListener: OnItemSelectListener? = null
    @JvmField
    var xAxisFontSize: Float = 8f
    @JvmField
    var yAxisFontSize: Float = 8f
    @JvmField
    var xAxisData: MutableList<String> = ArrayList()
    @JvmField
    var yAxisData: MutableList<String> = ArrayList()
    @JvmField
    var interval: Int = 4

    //指定高度
    var chartHeight: Float? = 0f

    /**
     * This does nothing when no listener has been set.
     */
    fun onItemSelect(name: String) {
        this.onItemSelectListener?.onItemSelect(name)
    }

    fun setOnItemSelectListener(value: OnItemSelectListener?) {
        onItemSelectListener = value
    }

    fun setXAxisFontSize(value: Float) {
        xAxisFontSize = value
    }

    fun setYAxisFontSize(value: Float) {
        yAxisFontSize = value
    }

    fun setXAxisData(value: MutableList<String>) {
        xAxisData = value
    }

    fun setYAxisData(value: MutableList<String>) {
        yAxisData = value
    }

    fun setInterval(value: Int) {
        interval = value
    }
}
