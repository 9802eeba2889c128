/*
 * Serializable agreement record, with companion constants holding the agreementType strings.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * Callers may omit content and isExport; agreements and isExport are var, so they can be
 * reassigned.
 */
data class Agreement(
    val id: String,
    val content: String = "",
    val title: String?,
    val hasAgree: Boolean,
    val agreementType: String,
    var agreements: List<AgreementItem>?,
    var isExport:Boolean = false,
    val modalSwitch : Boolean
) : Serializable {
    /**
     * Being a named companion, its constants are reachable through Agreement or AgreementType.
     */
    companion object AgreementType {
        const val TYPE_REGISTER = "register" // 注册协议
        const val TYPE_PRIVACY = "privacy" // 隐私协议
        const val TYPE_AGREEMENT = "agreement" // 用户协议
        const val TYPE_AGREEMENT_PRIVACY = "agreement-privacy" //个保、用户协议
        const val TYPE_EXPORT = "export" // 出口免税声明
        const val TYPE_BUYER = "buyer"//买家服务协议
    }
}
