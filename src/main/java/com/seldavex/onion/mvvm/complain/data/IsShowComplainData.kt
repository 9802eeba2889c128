package com.seldavex.onion.mvvm.complain.data

/**
 * 是否显示申诉按钮
 */
data class IsShowComplainData(
    val code: Int
)
