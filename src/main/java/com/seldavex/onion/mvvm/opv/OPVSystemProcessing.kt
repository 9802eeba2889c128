/*
 * Models one opening record: its source, its opening time as a Long, and two nullable settlement
 * entries whose nested types match except that settleTime is text in one and a number in the
 * other.
 */
package com.seldavex.onion.mvvm.opv

import java.io.Serializable

/**
 * Unlike its nested types, this class does not implement Serializable.
 */
data class OPVSystemProcessing(
    /**
     * 开通来源标识
     */
    var fromAgent: String,
    /**
     * 该开通中心流水对应的开通时间
     */
    var agentOpenTime: Long,
    var settleExtra: SettleExtra?,
    var settle: Settle?
) {
    data class SettleExtra(
        //金额
        var amt: Double,
        //0：初始化，1：已结算；
        var settleStat: Int,
        //打款到的卡号
        var cardNo: String,
        //打款到的银行名称
        var bankName: String,
        //打款的户名
        var accountName: String,
        //结算时间
        var settleTime: String
    ) : Serializable

    data class Settle(
        //金额
        var amt: Double,
        //0：初始化，1：已结算；
        var settleStat: Int,
        //打款到的卡号
        var cardNo: String,
        //打款到的银行名称
        var bankName: String,
        //打款的户名
        var accountName: String,
        //结算时间
        var settleTime: Long

    ) : Serializable
}
