package com.seldavex.onion.mvvm.invitenew.bean

/**
 * 邀请新用户奖励返回实体
 * @property bonusPlan String 推广方案介绍
 * @property endUpNotice String 推广结束通知
 * @property focusUrl String 海报图片连接地址
 * @property hasNext Int 是否有下一个方案
 * @property id Long 推广ID
 * @property incomeMoney String 我的收益费用，根据页面上的固定字段名称展示
 * @property incomeRank String? 我的收益排名，根据页面上的固定字段名称展示
 * @property invitationSodRecList List<InvitationSodRec>（月度投资福利列表）
 * 邀请新用户订单获得佣金满50元之后可领取
 * @property inviteNewDesc String 推广方案可获得
 * @property myInviteBonusDesc String 「我的佣金」（用户累计获得的所有佣金总额）根据页面上的固定字段名称展示
 * @property myInviteBonusPop String 「满50元即可提示，和我的收益有区别）
 * 邀请下载领取500元
 * @property newRegistPop String 新注册提示
 * @property promotionName String 推广名称
 * @property rule String 推广说明、(收取:返回\n\t间隔显示)
 * @property serviceDeadline String 服务期限一年
 * @property sleepPop String 保增德领取提示
 * @property sort Int 排序
 * @property state Int 状态
 * 0：不可分享二维码，1：可分享二维码
 * @property title String 推广标题
 * @property wakeupBonus Double 累计14天唤醒款
 * @property posterBgPic String? 海报背景图
 * @property wakeupDesc String 保增德说明，根据页面上的固定字段名称展示
 * @property myInvitationIncomeMsg String 注册成功后，邀请下载后，已经收取300元」根据页面上的固定字段名称展示
 * @property wakeupSodPop String 本次获得养生保增德150元
 * 当天首次登陆APP
 */
data class InviteNewBonus(
        var bonusPlan: String,//推广方案介绍
        var endUpNotice: String,//推广结束通知
        var focusUrl: String,//海报图片连接地址
        var hasNext: Int,//是否有下一个方案
        var id: Long,//推广ID
        var incomeMoney: String,//我的收益费用，根据页面上的固定字段名称展示
        var incomeRank: String?,//我的收益排名，根据页面上的固定字段名称展示
        var invitationSodRecList: List<InvitationSodRec>,//（月度投资福利列表）
//邀请新用户订单获得佣金满50元之后可领取
        var inviteNewDesc: String,//推广方案可获得
        var myInviteBonusDesc: String,//「我的佣金」（用户累计获得的所有佣金总额）根据页面上的固定字段名称展示
        var myInviteBonusPop: String,//「满50元即可提示，和我的收益有区别）
//邀请下载领取500元
        var newRegistPop: String,//新注册提示
        var promotionName: String,//推广名称
        var rule: String,//推广说明、(收取:返回\n\t间隔显示)
        var serviceDeadline: String,//服务期限一年
        var sleepPop: String,//保增德领取提示
        var sort: Int,//排序
        var state: Int,//状态
//0：不可分享二维码，1：可分享二维码
        var title: String,//推广标题
        var wakeupBonus: Double,//累计14天唤醒款
        var posterBgPic: String?,//海报背景图
        var wakeupDesc: String,//保增德说明，根据页面上的固定字段名称展示
        var myInvitationIncomeMsg: String,//注册成功后，邀请下载后，已经收取300元」根据页面上的固定字段名称展示
        var wakeupSodPop: String//本次获得养生保增德150元
//当天首次登陆APP
) {
    /**
     * One record in invitationSodRecList. It is a nested class, not an inner one, so it keeps no
     * reference to the enclosing InviteNewBonus and can be built on its own as
     * InviteNewBonus.InvitationSodRec. No field is nullable or has a default, so every value must
     * be supplied when one is built. All fields are var, and the generated equals and hashCode
     * read their current values, so changing a field after the record is put in a HashSet or used
     * as a map key breaks lookup. sodPayTime is a String while createTime is a Long, so comparing
     * the two times needs a conversion first.
     */
    data class InvitationSodRec(
            /**
            * agentId: Long 渠道id
            * bonus: Double 奖励金额
            * bonusType: Int 奖励类型
            * createTime: Long 创建时间
            * createUserId: Long 创建人标识
            * gainMode: Int 获得方式
            * gpId: Long 促销方案id
            * ifGain: Int 是否获得
            * lpId: Long 流水id
            * sodId: Long 订单id
            * sodMemberId: Long 订单付款人id
            * sodNo: String 订单标号
            * sodPayTime: String 付款时间
            * state: Int 状态
            * storeMemberId: Long 店铺id
            */
            var agentId: Long,
            var bonus: Double,
            var bonusType: Int,
            var createTime: Long,
            var createUserId: Long,
            var gainMode: Int,
            var gpId: Long,
            var ifGain: Int,
            var lpId: Long,
            var sodId: Long,
            var sodMemberId: Long,
            var sodNo: String,
            var sodPayTime: String,
            var state: Int,
            var storeMemberId: Long
    )

}
