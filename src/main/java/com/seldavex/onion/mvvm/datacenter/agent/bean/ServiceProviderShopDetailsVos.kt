/*
 * Serializable shop details with the same fields as AgentTeamStoreDetail, but each nullable, so
 * readers must handle missing values.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class ServiceProviderShopDetailsVos(
    val expireDate: String?,// 账户到期时间
    val nickname: String?,
    val openTime: String?,// 开通业务时间
    val openType: String?,
    val storeName: String?,// 店名
    val storeTmn: String?,// 机具POS
    val storeType: String?,// 店铺类型
    val hasSilent: Boolean?,// 是否拥有静默权限

    ) : Serializable
