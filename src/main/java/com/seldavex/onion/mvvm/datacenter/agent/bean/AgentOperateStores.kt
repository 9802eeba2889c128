/*
 * Pairs a nullable shop-details list with an Int type code, serializable as one value.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class AgentOperateStores(
    val serviceProviderShopDetailsVos: List<ServiceProviderShopDetailsVos>?,
    val type: Int
):Serializable
