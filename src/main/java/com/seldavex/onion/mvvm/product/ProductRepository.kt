/*
 * Builds request parameter maps and calls the network API for product details and for adding to
 * the cart. Each suspend function starts from FieldConfig.constructAPIParams() and adds its own
 * keys. It puts roomId only when it is non-null and returns the ApiLoader result unchanged. Errors
 * are not handled here, so any thrown exception reaches the caller.
 */
package com.seldavex.onion.mvvm.product

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData

class ProductRepository {

    suspend fun fetchImportProductDetail(
        productId: Long,
        roomId: String? = null
    ): NetResult<Product> {
        val map = FieldConfig.constructAPIParams()
        // The import endpoint takes the product id under "gid", while the domestic one below uses
        // "id".
        map["gid"] = productId
        if (roomId != null) {
            map["roomId"] = roomId
        }
        return ApiLoader.RequestKt().getImportProductDetail(map)
    }


    suspend fun fetchDomesticProductDetail(
        productId: Long,
        roomId: String? = null
    ): NetResult<SubProductData> {
        val map = FieldConfig.constructAPIParams()
        map["id"] = productId
        if (roomId != null) {
            map["roomId"] = roomId
        }
        return ApiLoader.RequestKt().getDomesticProductDetail(map)
    }
    /**
     * productId may be a product id or a spec id, depending on what the caller chose. The tmnId is
     * read from AccountManager at the moment of each call.
     */
    suspend fun addCart(productId: Long, menuId: Long, num: Int, roomId: String? = null): Result<PrescriptionData> {
        val map = FieldConfig.constructAPIParams()
        map["tmnId"] = AccountManager.getTmnId()
        map["goodsId"] = productId
        map["num"] = num
        map["menuId"] = menuId
        if (roomId != null) {
            map["roomId"] = roomId
        }
        return ApiLoader.RequestKt().addCart(map)
    }
}
