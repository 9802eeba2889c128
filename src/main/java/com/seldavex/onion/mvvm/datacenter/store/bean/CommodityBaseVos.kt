/*
 * Holds one product row for StoreProductAdapter; number is preformatted text.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

data class CommodityBaseVos (
    val productId: String?,
    val productName: String?,
    val productPicture: String?,
    val number: String?,
)
