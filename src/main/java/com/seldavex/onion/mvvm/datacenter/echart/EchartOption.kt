/*
 * Base for chart settings; toJsonString serializes the concrete subclass's fields with Gson.
 */
package com.seldavex.onion.mvvm.datacenter.echart

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

abstract class EchartOption : Serializable {
    fun toJsonString(): String {
        return GsonUtils.toJson(this)
    }
}
