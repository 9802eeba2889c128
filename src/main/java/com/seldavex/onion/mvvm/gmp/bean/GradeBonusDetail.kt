/*
 * Serializable record of one grade's bonus for a record month and year, with GMV, refunded GMV,
 * income base and a text rate.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class GradeBonusDetail(
    val bonusAmt: Double,   //奖金额
    val leCategory: Int,
    val bonusType: Int,
    val bonusRatePercent: String, //奖金比例
    val recordMonth: Int,
    val recordYear: Int,
    val refundGmv: Double,   //退货GMV
    val gmv: Double, //销售额
    val gradeName: String,
    val incomeBase: Double
) : Serializable
