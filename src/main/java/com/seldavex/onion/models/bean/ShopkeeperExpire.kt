package com.seldavex.onion.models.bean

/**
 * Every field is a nullable var, so each needs a null check before use.
 */
data class ShopkeeperExpire(
        var expired: Boolean?,//是否过期
        var distanceExpireDays: Int?,//距离过期天数
        var expireTime: String?,//过期时间
        var needNotice: Boolean?,//是否需要续费
        var noticeContent: String?,//需要续费的显示信息
        var olabelType: Int?,//会员类型
)
