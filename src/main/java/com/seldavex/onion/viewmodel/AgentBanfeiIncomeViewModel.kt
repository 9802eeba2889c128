/*
 * Fetches an agent's fee income figures through ApiLoader and exposes each result as LiveData for
 * a screen to observe. Every loader builds its parameters from FieldConfig, runs the request
 * inside the base class's launch, and writes the outcome to a LiveData. Failures are mostly
 * reported through the inherited errorMsg. Two pairs of loaders write to the same LiveData, so
 * whichever response is assigned last is what observers see.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.AgentIncome
import com.seldavex.onion.models.bean.IncomeManage
import com.seldavex.onion.models.requestbean.BanfeiCashable
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.SumFee
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class AgentBanfeiIncomeViewModel : BaseCoroutineViewModel() {
    val cashedAmountData = MutableLiveData<Double>()
    val sumfeeData = MutableLiveData<SumFee>()
    val AgentIncomeData = MutableLiveData<ResultWithArray<AgentIncome>>()
    val AgentIncomeErrCode = MutableLiveData<Int>()
    val CashableData = MutableLiveData<BanfeiCashable>()
    val IncomeManageData = MutableLiveData<IncomeManage>()

    /**
     * An unsuccessful response leaves both cashedAmountData and errorMsg untouched, and no failure
     * lambda is passed to launch here.
     */
    fun loadCashedAmountData() {
        launch({
            var result = ApiLoader.RequestKt().cashedAmount(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                cashedAmountData.value = result.data
            }
        })
    }

    fun sumfee() {
        launch({
            var result = ApiLoader.RequestKt().sumfee(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                sumfeeData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }
    /**
     * Writes to the same sumfeeData as sumfee, so an observer cannot tell which of the two calls
     * produced the current value.
     */
    fun unsumfee() {
        launch({
            var result = ApiLoader.RequestKt().unsumfee(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                sumfeeData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }


    /**
     * Success is checked with isSuccess rather than requestSuccess, and the whole ResultWithArray
     * is posted instead of only its data.
     */
    fun regularAgentIncomeList(pageNo: Int) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["pageNo"] = pageNo
            val result = ApiLoader.RequestKt().regularAgentIncomeList(params)
            if (result.isSuccess()) {
                AgentIncomeData.value = result
            } else {
                errorMsg.value = result.errMsg
            }
            // This is set after either branch, so it reaches observers after the data or the
            // message for the same page. The value -1 marks a request that ended in the failure
            // lambda.
            AgentIncomeErrCode.value = result.errCode
        }, { _, _ ->
            errorMsg.value = "请求失败"
            AgentIncomeErrCode.value = -1
        })
    }

    /**
     * Shares AgentIncomeData with the regular list. Here AgentIncomeErrCode is written only in the
     * failure lambda, as -1.
     */
    fun unregularAgentIncomeList(pageNo: Int) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["pageNo"] = pageNo
            val result = ApiLoader.RequestKt().unregularAgentIncomeList(params)
            if (result.isSuccess()) {
                AgentIncomeData.value = result
            } else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
            AgentIncomeErrCode.value = -1
        })
    }

    fun loadCashableDate() {
        launch({
            val params = FieldConfig.constructAPIParams()
            // The response is posted without any success check, so observers also receive
            // unsuccessful responses.
            CashableData.value = ApiLoader.RequestKt().agentBanfeiCashable(params)
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }

    fun loadIncomeManageData() {
        launch({
            val params = FieldConfig.constructAPIParams()
            var result = ApiLoader.RequestKt().incomeManage(params)
            // An unsuccessful result publishes nothing, not even errorMsg. Only the failure lambda
            // reports an error.
            if (result.requestSuccess()) {
                IncomeManageData.value = result.data
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }
}
