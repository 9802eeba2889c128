/*
 * Holds one page of external-channel income for an agent. The paging fields (page number, page
 * size and an Int more-pages flag) wrap a list in which each row links a sub-order to the agent's
 * total profit share.
 */
package com.seldavex.onion.mvvm.gmp.data

data class AgentExternalIncomeDetailsData(
    val pageNo: Int,
    val pageSize: Int,
    val hasMore: Int,
    val list: List<IncomeDetails>
) {
    data class IncomeDetails(
        val ocSodId: Long,//外来订单的子订单id，orderNo和ocid
        val sodAmt: Double,//子系统分润金额
        val sodId: Long,//子系统订单id
        val sodNo: String,//订单编号
        val sourceType: Int,//渠道标识
        val sourceTypeName: String?,//渠道标识对应的名称（前端可优先使用）
        val storeMemberId: Long,//子系统方店铺所属用户的id
        val storeMemberName: String,//子系统方店铺所属用户的账号
        val totalBrokerage: Double,//代理商分润总收入（profit）
    )
}
