/*
 * Holds the invite page data: user counts, popup and help texts, and the member list. Each
 * MenberInfo is Serializable and is shown as one row by InviteNewOldOrderAdapter.
 */
package com.seldavex.onion.mvvm.invitenew.bean

import java.io.Serializable

data class InviteUserInfo(
    var newRegistPop: String?,
    var newUserCount: Int,
    var notHasOrderUserCount: Int,
    var sleepPop: String?,
    var memberList: ArrayList<MenberInfo>?,
    var userHasOrderCount: Int,
    var wakeupSodPop: String?,
    var wakeupDesc: String?, //唤醒老用户帮助信息
    var lastQueryTime: String? //最近查询时间
){
    /**
     * Which time field the adapter shows, payTime or registerTime, depends on the adapter's
     * listType.
     */
    data class MenberInfo(
        var isGain: Int,//是否发放了绑定手机号的福利，0-未发送，1-已发送
        var memberName: String?,
        var memberHeadUrl: String,
        var memberId: Long,
        var payTime: String, //下单时间，邀请时间
        var registerTime: String //注册时间
    ):Serializable

}
