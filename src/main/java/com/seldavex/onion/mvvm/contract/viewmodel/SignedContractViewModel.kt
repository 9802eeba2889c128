/*
 * Loads the signed contract list from the server in pages of twenty and publishes each page, and
 * whether more pages exist, through LiveData. curPage holds the last page number the server
 * confirmed, so each call asks for the page after it. resetSearch rewinds to the start before a
 * new search.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContList

class SignedContractViewModel : BaseCoroutineViewModel() {
    val contractInfo = MutableLiveData<FacilitatorContList>()
    var curPage = 0
    var isSearch = false
    val hasNext = MutableLiveData<Boolean>(true)

    fun requestContractList(key: String = "") {
        val type = 1
        // With curPage 0 this requests page 1; after the server reports pageNo 3, the next call
        // requests 4.
        val page = curPage + 1
        val size = 20
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("type", type)
                put("pageNo", page)
                put("pageSize", size)
                // An empty key leaves out the name filter, so all type 1 contracts are listed.
                if (key.isNotEmpty())
                    put("name", key)

            }
            val dto = ApiLoader.RequestKt().getFacilitatorContractList(
                params
            )
            // 10000 is the server's success code
            if (dto.errCode == FieldConfig.CODE_SUCCESS) {
                // The page number comes from the response rather than being incremented locally,
                // so a failed request leaves curPage unchanged and the same page is asked for
                // again.
                curPage = (dto.data as FacilitatorContList).pageNo
                contractInfo.value = dto.data
                hasNext.value = dto.isHasNext
            } else {
                // Server-reported failures and thrown errors (the second lambda) both set
                // errorCode to -1.
                errorCode.value = -1
                errorMsg.value = dto.errMsg
            }
        }, { t, result -> errorCode.value = -1 })
    }

    /**
     * No request is made here; the caller must then call requestContractList with the search key.
     */
    fun resetSearch() {
        curPage = 0
        isSearch = true
    }
}
