/*
 * Fetches an order's snapshot list by sodId, posts it to suitData and marks errorCode as success.
 */
package com.seldavex.onion.mvvm.snapshot

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class SnapshotListViewModel : BaseCoroutineViewModel(){
  val suitData = MutableLiveData<SnapshotListData>()
  fun getSnapshotList(sodId:Long){
     launch({
          val params: MutableMap<String, Any> = FieldConfig.constructAPIParams()
          params["sodId"] = sodId
          val result = ApiLoader.RequestKt().getOrderSnapshot(params)
          // requestSuccess is not checked here; when data is null nothing is posted, not even an
          // error code.
          result.data?.let {
               suitData.value = it
               errorCode.value = FieldConfig.CODE_SUCCESS
          }
     }, { _, _ ->
          errorCode.value = -1
     })
  }

}
