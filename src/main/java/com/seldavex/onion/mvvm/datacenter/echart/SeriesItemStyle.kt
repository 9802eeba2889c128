package com.seldavex.onion.mvvm.datacenter.echart

import java.io.Serializable

/**
 * Serializable because it is held in the Serializable EchartPieOption.
 */
class SeriesItemStyle : Serializable {
    var borderRadius: Int = 4
    var borderColor: String = "#fff"
    var borderWidth: Int = 8
}
