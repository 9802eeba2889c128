/*
 * Serializable value for one product entry; every field may be null.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class CommodityBaseVos(
    val productId: String?,
    val productName: String?,
    val productPicture: String?,
    val number: String?
) : Serializable
