package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * 获取所有支持的银行list
 */
data class ECNYPayBankListData(
    val bankCode: String,
    val walletSegInfo: String,
    val id: String
) : Serializable
