/*
 * Builds the request parameters for live-room endpoints and passes them to ApiLoader.RequestKt().
 * Each method starts from the shared map returned by FieldConfig.constructAPIParams() and adds its
 * own keys. It then returns the NetResult from the suspend call without changing it. Callers must
 * run these methods inside a coroutine.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.requestbean.NetListResult
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.live.im.IMAccount

class LiveRepository {

    suspend fun fetchLiveRoomInfo(roomId:String,leId:String?,visibleStat:Boolean?):NetResult<LiveRoom>{
        val map = FieldConfig.constructAPIParams()
        map["roomId"] = roomId
        // The optional arguments are added only when they are non-null, so the request leaves
        // those keys out instead of sending null.
        if(leId !=null){
            map["leId"] = leId
        }
        if(visibleStat != null){
            map["visibleStat"] = visibleStat
        }
        return ApiLoader.RequestKt().getLiveRoomInfo(map)
    }

    suspend fun fetchLiveRecommandProductList(roomId:String,cid:String,pageNo:Int):NetResult<NetListResult<Product>>{
        val map = FieldConfig.constructAPIParams()
        map["roomId"] = roomId
        map["cid"] = cid
        // pageNo is sent exactly as given; the recommended-products view model starts it at 1.
        map["pageNo"] = pageNo
        return ApiLoader.RequestKt().getLiveRecommandProducts(map)
    }

    suspend fun fetchLiveIMAccount():NetResult<IMAccount>{
        val map = FieldConfig.constructAPIParams()
        map["type"] = 2
        return ApiLoader.RequestKt().getLiveIMAccount(map)
    }

    suspend fun pushIWantSeeIt(roomId:String):NetResult<Int>{
        val map = FieldConfig.constructAPIParams()
        map["roomId"] = roomId
        return ApiLoader.RequestKt().postIWantSeeIt(map)
    }
}
