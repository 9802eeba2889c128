/*
 * Border style for pie slices, serialized inside EchartPieOption. It defaults to radius 4, a white
 * #fff border and width 8, and each setter replaces one value.
 */
package com.seldavex.onion.mvvm.datacenter.echart

import java.io.Serializable

class SeriesItemStyle : Serializable {
    @JvmField
    var borderRadius: Int = 4
    @JvmField
    var borderColor: String = "#fff"
    @JvmField
    var borderWidth: Int = 8

    fun setBorderRadius(value: Int) {
        borderRadius = value
    }

    fun setBorderColor(value: String) {
        borderColor = value
    }

    fun setBorderWidth(value: Int) {
        borderWidth = value
    }
}
