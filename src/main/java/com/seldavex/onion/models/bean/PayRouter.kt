/*
 * Holds the payment methods to show and to hide, as two mutable PayType lists that start empty.
 */
package com.seldavex.onion.models.bean

data class PayRouter(
    val show: MutableList<PayType> = mutableListOf(),
    val hide: MutableList<PayType> = mutableListOf()
) {

    /**
     * Unlike the other fields, data has no default, so every construction must pass it, even as
     * null.
     */
    data class PayType(
        val payName: String = "",// PAY_NAME_XXX,
        val payData: String = "",
        val text: String = "",
        val data: List<HBdata>?
    ) {
        /**
         * Values expected in payName; nothing here checks that payName matches one.
         */
        companion object {
            const val PAY_NAME_WECHAT_PAY = "wxPay"
            const val PAY_NAME_WX_MINI_PAY = "wxMiniPay"
            const val PAY_NAME_ALIPAY = "aliPay"
            const val PAY_NAME_JD_PAY = "jdPay"
            const val PAY_NAME_ALIPAY_HUABEI = "aliPayHB"
            const val PAY_NAME_PAYPAL = "paypal"
            const val PAY_NAME_NETBANK_PAY = "netbankPay"
            const val PAY_NAME_ICBC_ALIPAY = "icbcAliPay"
            const val PAY_NAME_ECNY_PAY = "eCnyPay"
        }
    }

    data class HBdata(
        val qfDoc: String,
        val eachSumFee: String,
        val eachAmt: String,
        val fqNum: Int,
        val eachChargeFee: String
    )

}
