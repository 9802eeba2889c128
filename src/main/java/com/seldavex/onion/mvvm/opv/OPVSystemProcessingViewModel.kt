package com.seldavex.onion.mvvm.opv

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class OPVSystemProcessingViewModel : BaseCoroutineViewModel() {

    val processingData = MutableLiveData<List<OPVSystemProcessing>>()
    val hasNext = MutableLiveData(true)
    var pageSize = 10
    var pageNo = 0

    fun getOPVSystemProcessing() {
        launch({
            val map = FieldConfig.constructAPIParams()
            // pageNo is the last page answered, so it starts at 0 and the first call asks for page
            // 1; only an answered page advances it, so a failed one is asked for again.
            map["pageNo"] = pageNo + 1
            map["pageSize"] = pageSize
            val res = ApiLoader.RequestKt().getOPVSystemProcessing(map)
            if (res.requestSuccess())  {
                pageNo++
                // Each result replaces the value rather than appending, so observers must build up
                // the list across pages themselves.
                processingData.value = res.data
                hasNext.value = res.isHasNext
            }
            else errorMsg.value = res.errMsg
        })
    }

}
