/*
 * Serializable notice settings: x/y position, content, font size and colour, background colour,
 * optional bgColorDiaphaneity and time.
 */
package com.seldavex.onion.mvvm.live.bean

import java.io.Serializable

data class NoticeConfig(
    var x: Float,
    var y: Float,
    var content: String,
    var fontSize: Float,
    var fontColor: String = "#B800E1",
    var bgColor: String,
    var bgColorDiaphaneity: String?,
    var time: Float
) : Serializable
