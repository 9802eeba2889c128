package com.seldavex.onion.models.bean

/**
 * GMP提现
 */
data class GMPWithdrawal (
    var id:Long,
    var feeTotal:Double,//总提现
    var feeBase:Double,//提现部分钱包
    var feeBonus:Double,//提现奖金等
    var billTimeString:String,//提现时间
    var buttonName:String,//提现名字
    var status:Int,//状态
    var bcGuardProfit :String,//守护
    var cashType :Int//提现类型
)
