/*
 * Wraps pay API calls: checkOrderStatus adds the order id as "sodId" to the common parameters and
 * suspends for the result.
 */
package com.seldavex.onion.mvvm.pay

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult

class PayRepository {

    suspend fun checkOrderStatus(sodId: Long): NetResult<Any> = ApiLoader.RequestKt().checkOrderStatus(
        FieldConfig.constructAPIParams()
            .apply { put("sodId", sodId) }
    )

}
