/*
 * Loads paged contract lists and signs contracts through ApiLoader, publishing every outcome into
 * LiveData that a view observes. requestContractList works out a target page from curPage and
 * maxPage, blocks overlapping loads with isLoading, and stores the page bounds the server returns.
 * signContract first fetches the caller's identity and either stops with signErrCode -2 or sends
 * the contracts as JSON on the IO dispatcher. getSignContractTip_2 stores the tip only when the
 * server says a popup is needed, and failures go to the inherited errorMsg and errorCode.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContList
import com.seldavex.onion.mvvm.contract.bean.IdentityInfo
import com.seldavex.onion.mvvm.contract.bean.SignContract

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TwentyThousandToSignedContractViewModel : BaseCoroutineViewModel() {

    var isLoading = false
    val contractInfo = MutableLiveData<FacilitatorContList>()
    val signContractTip = MutableLiveData<SignContractStatus>()
    val signContractTipErrMsg = MutableLiveData<String>()
    /**
     * curPage and maxPage start at 1 so the paging checks never see null, and each successful load
     * replaces them with the server's pageNo and totalPage.
     */
    val curPage = MutableLiveData(1)
    val maxPage = MutableLiveData(1)
    /**
     * Holds -2 when signing is refused locally; otherwise it holds the server's errCode from the
     * signing call.
     */
    val signErrCode = MutableLiveData(0)

    fun requestContractList(type: Int, searchType: Int = 0) {
        if (isLoading) {
            isLoading = true
            errorMsg.value = "数据加载中"
            return
        }

        // searchType 1 goes back a page, 2 goes forward, and any other value reloads page 1; with
        // curPage 3 and maxPage 3, type 1 asks for page 2 and type 2 returns without a request.
        val requestPage: Int = when (searchType) {
            1 -> {
                if (curPage.value!! <= 1) {
                    return
                }
                curPage.value!! - 1
            }

            2 -> {
                if (curPage.value!! >= maxPage.value!!) {
                    return
                }
                curPage.value!! + 1
            }

            else -> {
                1
            }
        }

        // Set before launching so a second call made while this request is in flight takes the
        // early return.
        isLoading = true
        launch({
            val map = FieldConfig.constructAPIParams()
            map["type"] = type
            map["pageNo"] = requestPage
            map["pageSize"] = 50
            map.let {
                val state = ApiLoader.RequestKt().getFacilitatorContractList(it)
                errorCode.value = state.errCode
                if (state.errCode == FieldConfig.CODE_SUCCESS) {
                    maxPage.value = state.data.totalPage
                    // Uses the page number from the response rather than requestPage, so curPage
                    // follows the server.
                    curPage.value = state.data.pageNo
                    contractInfo.value = state.data
                } else {
                    errorMsg.value = state.errMsg
                }
            }
            isLoading = false
        }, {
            // The failure block also clears the flag, otherwise every later load would stop at the
            // guard.
            isLoading = false
            errorCode.postValue(-1)
        })
    }

    fun signContract(contracts: List<SignContract>) {
        viewModelScope.launch(Dispatchers.Main) {
            // 1：需要判断身份与归属关系
            val identity = getIdentity()
            // A null identity means getIdentity caught an exception, so the fallback message is
            // shown.
            if (identity?.requestSuccess() == true) {
                val isShopPartner = (identity.data.storePartner == 4)
                val volunteers = identity.data.business == 1
                // A store partner value of 4 with business not equal to 1 stops signing before any
                // request is sent.
                if (isShopPartner && !volunteers) {
                    signErrCode.value = -2
                } else {
                    onSignContract(contracts)
                }
            } else {
                errorMsg.value = identity?.errMsg ?: "请求失败"
            }
        }
    }

    private suspend fun onSignContract(contracts: List<SignContract>) {
        try {
            val result = withContext(Dispatchers.IO) {
                // 2：签署合同
                val map = FieldConfig.constructAPIParams()
                // The whole contract list is sent as one JSON string under the agreements key.
                val json = Gson().toJson(contracts)
                map["agreements"] = json
                ApiLoader.RequestKt().signContract(map)
            }
            signErrCode.value = result.errCode
            // errMsg is published on success as well, so the view receives the server's message in
            // either case.
            errorMsg.value = result.errMsg
        } catch (e: Exception) {
            errorCode.postValue(-1)
        }
    }

    fun getSignContractTip_2() {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["type"] = 2
            map.let { it ->
                val state = ApiLoader.RequestKt().alertSignContract(it)
                if (state.requestSuccess()) {
                    // When no popup is needed, nothing is published.
                    if (state.data.isNeedPop) {
                        signContractTip.value = state.data
                    }
                } else {
                    signContractTipErrMsg.value = state.errMsg
                }
            }
        })
    }

    private suspend fun getIdentity(): Result<IdentityInfo>? {
        return try {
            withContext(Dispatchers.IO) {
                val map = FieldConfig.constructAPIParams()
                ApiLoader.RequestKt().getIdentity(map)
            }
        }catch (e:Exception){
            errorCode.value = -1
            null
        }
    }

}
