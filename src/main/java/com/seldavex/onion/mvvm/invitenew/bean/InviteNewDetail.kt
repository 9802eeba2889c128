/*
 * Groups a set of string and number fields into one mutable value object that Java serialization
 * can write out and read back.
 */
package com.seldavex.onion.mvvm.invitenew.bean

import java.io.Serializable

/**
 * Equality, hashCode, copy and toString cover every constructor property. Only myInviteBonusDesc,
 * bottonColorMin and bottonColorMax may be null; the rest need non-null values. id and state are
 * stored as Double.
 */
data class InviteNewDetail(
    var beginTime: String,
    var bonusPlan: String,
    var endTime: String,
    var endUpNotice: String,
    var focusUrl: String,
    var id: Double,
    var incomeMoney: String,
    var incomeRank: String,
    var inviteNewDesc: String,
    var myInviteBonusDesc: String?,
    var myInviteBonusPop: String,
    var newRegistPop: String,
    var promotionName: String,
    var rule: String,
    var serviceDeadline: String,
    var sleepPop: String,
    var state: Double,
    var title: String,
    var wakeupDesc: String,
    var wakeupSodPop: String,
    var bgColor: String,
    var inviteNewBgPic: String,
    var ruleBgPic: String,
    var wakeupBgPic: String,
    var posterBgPic: String,
    var bottonColorMin: String?,
    var bottonColorMax: String?,
    var myInviteBonusBgPic: String
) : Serializable
