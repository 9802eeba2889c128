/*
 * Response of a welfare code check: validity flag and optional message.
 */
package com.seldavex.onion.mvvm.login.data

data class CheckWelfareCodeData(
    val effective: Boolean,//是否有效
    val toast: String?//提示语
)
