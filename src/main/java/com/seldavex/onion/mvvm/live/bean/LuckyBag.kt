package com.seldavex.onion.mvvm.live.bean

import com.seldavex.onion.models.bean.Member
import java.io.Serializable

/**
 * 直播间抽奖数据
 */
data class LuckyBag(
        var id: Long, // 抽奖策划id
        var icon: String, // 礼物图标
        var prizeImg: String, // 奖品图
        var prizeName: String, // 奖品名称
        var showId: String, // 直播ID
        var qty: Int, // 每份奖品数量
        var rule: String, // 参与规则
        var slogan: String, // 奖品描述
        var stat: Int, // 状态
        var pushStat: Int, // 奖品推送状态
        var ifNeedSodNo: Int, // 是否需要单号
        var realLotteryTime: String, // 开奖时间
        var participate: Boolean, // 是否参与
        var prizeQty: Int, // 奖品份数
        var numOfParticipants: String, // 奖品被参与，需要展示该奖品被多少用户领取
        var winningList: List<Member>?
) : Serializable
