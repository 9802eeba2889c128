/*
 * Serializable store entry: nullable storeId, storeName and number strings.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class ServiceProviderTeamBaseVos(
    val storeId: String?,
    val storeName: String?,
    val number: String?
) : Serializable
