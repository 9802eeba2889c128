/*
 * Wraps the shopping bag network calls. Each suspend method starts from the common parameter map
 * of FieldConfig.constructAPIParams(), adds its own bag fields and passes the map to the matching
 * request on a new ApiLoader.RequestKt(). The NetResult is returned unchanged, so success and
 * error handling are left to the caller, and each method must be called from a coroutine.
 */
package com.seldavex.onion.mvvm.shoppingbag

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.ShoppingBagResult
import com.seldavex.onion.models.requestbean.NetResult

class ShoppingBagRepository {

    suspend fun getShoppingBag(): NetResult<ShoppingBagResult> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getShoppingBag(params)
    }

    /**
     * Sends only the common parameters; no bag id is added.
     */
    suspend fun fetchSelectedShoppingBagInfo(): NetResult<ShoppingBag> {
        return ApiLoader.RequestKt().getSelectedShoppingBagInfo(FieldConfig.constructAPIParams())
    }

    /**
     * The bag id is sent under the key shoppingBagId, the same key that edit and delete use.
     */
    suspend fun selectShoppingBag(shoppingBagId: Long): NetResult<Any> {
        val params = FieldConfig.constructAPIParams().apply {
            put("shoppingBagId", shoppingBagId)
        }
        return ApiLoader.RequestKt().selectShoppingBag(params)
    }

    suspend fun addShoppingBag(shoppingBagName: String): NetResult<Any> {
        val params = FieldConfig.constructAPIParams().apply {
            put("shoppingBagName", shoppingBagName)
        }
        return ApiLoader.RequestKt().addShoppingBag(params)
    }

    /**
     * Sends the id and the new name together, under the keys that selectShoppingBag and
     * addShoppingBag use separately.
     */
    suspend fun editShoppingBag(shoppingBagId: Long, shoppingBagName: String): NetResult<Any> {
        val params = FieldConfig.constructAPIParams().apply {
            put("shoppingBagId", shoppingBagId)
            put("shoppingBagName", shoppingBagName)
        }
        return ApiLoader.RequestKt().editShoppingBag(params)
    }

    suspend fun delShoppingBag(shoppingBagId: Long): NetResult<Any> {
        val params = FieldConfig.constructAPIParams().apply {
            put("shoppingBagId", shoppingBagId)
        }
        return ApiLoader.RequestKt().delShoppingBag(params)
    }
}
