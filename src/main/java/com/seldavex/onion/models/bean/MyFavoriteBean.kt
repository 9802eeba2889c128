/*
 * Holds one favorited entry: its ids, an optional product, an optional product group, a collect
 * notice, a low sale price as text and a group id. It is Serializable, so the whole entry can be
 * passed as one object.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

data class MyFavoriteBean(
    var leId: Long,
    var myattId: Long,
    var myattTmnId: Long,
    var productId: Long,
    var page: Int = 0,
    var product: Product?,
    var group: GroupInfo.ProductGroupInfo?,
    var productCollectNotice: ProductCollectNotice?,
    var saleLowPrice: String,
    var groupId: Long
) : Serializable {
    /**
     * Type codes that tell a product entry (0) from a group entry (1).
     */
    companion object{
        const val TYPE_PRODUCT = 0
        const val TYPE_GROUP = 1
    }
}
