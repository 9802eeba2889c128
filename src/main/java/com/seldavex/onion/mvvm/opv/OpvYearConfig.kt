/*
 * Describes one grade tier by point range, grade name, status and display styling.
 */
package com.seldavex.onion.mvvm.opv

data class OpvYearConfig(
    val beginPoint: Int,
    val endPoint: Int,
    val grade: Int,
    val gradeName: String,
    val opvPoint: Int,
    val status: Int,
    var isLast: Boolean,
    val gradeBackgroundUrl: String,  // 需要使用的背景样式
    val fontColor: String = ""  // 字体颜色
)
