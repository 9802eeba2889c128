/*
 * Carries team sales statistics as a serializable value object.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

/**
 * Counts and amounts alike are non-null strings, so any arithmetic needs parsing first.
 */
data class ManagementTeamData(
    // 新注册会员
    val newRegisteredMembers:String,
    // 订单量
    val orderVolume:String,
    // 付款人数
    val payUsersNumber:String,
    // 退款金额
    val refundAmount:String,
    // 成交金额
    val sales:String,
    // 有业绩的店铺数量
    val salesStoresNumber:String,
    // 店铺访客人数
    val shopVisitorsNumber:String,
    // 分享时间文案
    val timeCopywriting:String
):Serializable
