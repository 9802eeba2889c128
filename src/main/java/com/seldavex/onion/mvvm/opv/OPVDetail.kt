package com.seldavex.onion.mvvm.opv

/**
 * The same type serves as a month summary and as each entry in opvPointDetailList.
 */
data class OPVDetail(
    val opvPointMonthTotal: Int,
    val timeString: String,
    val opvPointDetailList: List<OPVDetail>,
    /**
     * 新店铺用户昵称
     */
    val newAgentFullName: String,
    /**
     * 行为时间
     */
    val actionTime: String,
    /**
     * 行为类型 1=消费  2=推荐  3= 关联
     */
    val actionType: Int,
    /**
     * opv值
     */
    val opvPoint: Int,
    val cashable: Int,
    /**
     * 重消类型： 1=店消 2=新晋消费2  3=推荐消费  4=邀请注册
     */
    var type: Int,
    //1的时候，代表店铺消费，合伙人奖励，；2的时候，代表新晋合伙人消费奖励，
    // 3的时候代表推荐人消费，4代表邀请注册新用户的合伙人奖励
    var mBgType: Int = 4
)
