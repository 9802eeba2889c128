/*
 * Serializable base response holding error code, message and server time; subclasses inherit the
 * success and empty checks.
 */
package com.seldavex.onion.models.requestbean

import com.seldavex.onion.FieldConfig

import java.io.Serializable

open class BaseNetResult : Serializable {
    var errCode: Int = -1
    var errMsg: String = ""
    var sysTime: String = ""


    val isSuccess: Boolean
        get() = errCode == FieldConfig.CODE_SUCCESS

    fun isEmpty(): Boolean = errCode == 3005
}
