/*
 * Loads one snapshot item's detail by its sodItemId and publishes it through snapshotDetailData,
 * or publishes the server's message through errorMsg.
 */
package com.seldavex.onion.mvvm.snapshot

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class SnapshotDetailViewModel:BaseCoroutineViewModel() {
  val snapshotDetailData = MutableLiveData<SnapshotDetailData>()
  
  fun getSnapshotDetail(sodItemId: Long) {
    launch({
      val params = FieldConfig.constructAPIParams()
      params["sodItemId"] = sodItemId
      val result = ApiLoader.RequestKt().getSnapshotDetail(params)
      if (result.requestSuccess()) snapshotDetailData.value = result.data
        else errorMsg.value = result.errMsg
      // The code is set after either branch, so observers get the result code even when data was
      // published.
      errorCode.value = result.errCode
    }, { _, _ ->
      errorCode.value = -1
    })
  }
}
