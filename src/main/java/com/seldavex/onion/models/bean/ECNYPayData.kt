package com.seldavex.onion.models.bean

/**
 * 数字人民币
 */
data class ECNYPayData(
    var response_biz_content: ResponseBizContent?,
    var sign: String?,
    val errMsg: String?
)
