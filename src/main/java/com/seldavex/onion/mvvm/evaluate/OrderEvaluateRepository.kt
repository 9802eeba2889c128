/*
 * Builds the parameter map for each order-evaluation request and passes it to the API service,
 * returning that service's NetResult unchanged. Every call starts from
 * FieldConfig.constructAPIParams() and then adds its own keys. All three functions suspend, so
 * they must run inside a coroutine.
 */
package com.seldavex.onion.mvvm.evaluate

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.evaluate.bean.MaterialIdData

class OrderEvaluateRepository {

    /**
     * Created on first use, so building a repository does not set up the service.
     */
    private val mServices: APIsKt by lazy { ApiLoader.RequestKt() }

    suspend fun getOrderAssess(sodSubNo: String):NetResult<OrderEvaluateDetail>{
        val map = FieldConfig.constructAPIParams()
        map["sodSubNo"] = sodSubNo
        return mServices.getOrderAssessV2(map)
    }

    suspend fun fetchWholeOrderEvaluate(sodNo: String,sodSubNo:String? = null):NetResult<WholeOrderEvaluateDetail>{
        val map = FieldConfig.constructAPIParams()
        map["sodNo"] = sodNo
        // With no sub-order number the key is left out of the map rather than sent as null.
        if(sodSubNo != null){
            map["sodSubNo"] = sodSubNo
        }
        return mServices.fetchWholeOrderEveluate(map)
    }

    suspend fun saveWholeOrderEvaluate(sodNo:String, ifPublic:Boolean, assessListStr:String):NetResult<MaterialIdData>{
        val map = FieldConfig.constructAPIParams()
        map["sodNo"] = sodNo
        map["ifPublic"] = ifPublic
        map["assessListStr"] = assessListStr
        return mServices.saveWholeOrderEvaluate(map)
    }

}
