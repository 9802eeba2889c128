/*
 * Coroutine view model for a paged income list plus terminal and owner lookups. loadData sends the
 * filters with the current pageNo; on success it stores the page, advances pageNo and records the
 * server's totalPage. refresh resets paging before loading. Failures go to the inherited errorMsg
 * and errorCode LiveData, and isLoading tracks only loadData.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Terminal
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class IncomeListViewModel : BaseCoroutineViewModel() {

    var isLoading = MutableLiveData(false)
    val mResult = MutableLiveData<ResultWithArray<Income>>()
    val mTerminalList = MutableLiveData<List<Terminal>>()
    val mOwnerList = MutableLiveData<List<Member>>()

    /**
     * Next page to request; it starts at 1 and only moves after a successful load.
     */
    var pageNo = 1
    /**
     * Placeholder until the first response replaces it with the server's totalPage.
     */
    var pageTotal = 2

    fun loadData(
        tmnId: Long,
        memberId: Long,
        memberType: Int,
        startDate: String,
        endDate: String
    ) {
        // Set before launching; every path inside launch sets it back to false.
        isLoading.value = true
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams().apply {
                // Drops any default "tmn" so a terminal filter is sent only when tmnId is
                // positive.
                remove("tmn")
                put("startDate", startDate)
                put("endDate", endDate)
                put("pageNo", pageNo)
                if (tmnId > 0) put("tmn", tmnId)
                // Zero or negative ids and types mean no filter, e.g. memberId 0 omits memberId.
                if (memberId > 0) put("memberId", memberId)
                if (memberType > 0) put("memberType", memberType)
            }
            val result = ApiLoader.RequestKt().incomeList(params)
            if (result?.isSuccess() == true) {
                mResult.value = result
                // After page 1 loads, pageNo becomes 2; a failed load leaves it unchanged, so the
                // same page is retried.
                pageNo += 1
                pageTotal = result.totalPage
            } else {
                // A null result falls back to a fixed failure message.
                errorMsg.value = result?.errMsg ?: "请求失败"
            }
            isLoading.value = false
        }, catchBlock = { _, _ ->
            isLoading.value = false
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    fun loadTerminals(
        memberId: Long,
        memberType: Int
    ) {
        // The endpoint depends on the logged-in account's memberType: owners and agents use
        // different calls, and any other type returns without a request or error. The account is
        // asserted non-null.
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams().apply {
                remove("tmn")
                if (memberId > 0) put("memberId", memberId)
                if (memberType > 0) put("memberType", memberType)
            }
            val result =
                if (AccountManager.getAccount()!!.memberType == Member.TYPE_OWNER) ApiLoader.RequestKt().terminalsOfOwner(
                    params
                ) else if (AccountManager.getAccount()!!.memberType == Member.TYPE_AGENT) ApiLoader.RequestKt().terminalsOfAgent(
                    params
                ) else return@launch
            if (result.requestSuccess()) {
                mTerminalList.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, catchBlock = { _, _ ->
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * Sends the default API params unchanged.
     */
    fun loadOwners() {
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().ownersOfAgent(params)
            if (result.requestSuccess()) {
                mOwnerList.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, catchBlock = { _, _ ->
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    fun refresh(
        tmnId: Long,
        memberId: Long,
        memberType: Int,
        startDate: String,
        endDate: String
    ) {
        // Resets paging so loadData requests page 1 again.
        pageNo = 1
        pageTotal = 2
        // loadData sets it back to true right away.
        isLoading.value = false
        loadData(tmnId, memberId, memberType, startDate, endDate)
    }
}
