package com.seldavex.onion.models.bean

/**
 * @Description: 统一下单返回报文
 * @param returnCode 返回码
 * @param returnMsg 返回信息
 * @param resultCode 业务结果返回码
 * @param chantype 渠道类型
 * @param merchant_id 商户号
 * @param tradeType 交易类型
 */
data class ResponseBizContent(
    var returnCode: Int?,
    var returnMsg: String?,
    var resultCode: String?,
    var err_code: String?, //业务错误码
    var err_code_des: String?,
    var chantype: String?,
    var merchant_id: String?,
    var sub_merchant_id: String?, // 子商户号
    var term_id: String?,
    var tradeType: String?,
    var prepayId: String?,
    var codeUrl: String?, //生成二维码
    var wakeUpPayPageAddr: String? //商家拉起收银台的地址
)
