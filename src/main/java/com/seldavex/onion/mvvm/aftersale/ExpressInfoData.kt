/*
 * Holds the order placement mode and the bank card popup flag, both nullable.
 */
package com.seldavex.onion.mvvm.aftersale

data class ExpressInfoData(
        /**下单方式*/
        val orderPlaceMode: Int?,
        /**银行卡是否弹窗*/
        val hasShowBankCardInfo: Boolean?
)
