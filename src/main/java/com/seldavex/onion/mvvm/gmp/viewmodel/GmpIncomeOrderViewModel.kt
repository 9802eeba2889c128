/*
 * Loads a date-filtered income screen. loadData and storeIncomeDetails each fetch a page of ten
 * records and share one pageNo, which they advance only after a successful response.
 * fetchStoreProductIncomeSummary loads category totals for the same optional date range held in
 * mStartDate and mEndDate. The two refresh methods reset paging to page 1 before reloading. All
 * three requests write the shared isLoading flag, so whichever writes last sets its value.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.bean.StoreProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsData
import com.seldavex.onion.utils.SingleLiveEvent

class GmpIncomeOrderViewModel : BaseCoroutineViewModel() {
    var isLoading = MutableLiveData(false)
    fun refresh() {
        // Resets paging so loadData asks for page 1 again; pageTotal stays 2 until a successful
        // response replaces it with result.totalPage.
        pageNo = 1
        pageTotal = 2
        isLoading.value = false
        loadData()
        fetchStoreProductIncomeSummary()
    }

    /**
     * Resets only pageNo, because storeIncomeDetails never reads or sets pageTotal.
     */
    fun refreshStoreIncomeDetails() {
        pageNo = 1
        isLoading.value = false
        fetchStoreProductIncomeSummary()
        storeIncomeDetails()
    }

    val mResult = MutableLiveData<ResultWithArray<Income>>()
    fun loadData() {
        isLoading.value = true
        launch({
            val params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            params.remove("tmn")
            // A date is sent only when it has been set; a null value leaves that bound out of the
            // filter.
            mStartDate.value?.let { params["startDate"] = it }
            mEndDate.value?.let { params["endDate"] = it }
            params["pageNo"] = pageNo
            params["pageSize"] = 10
            val result: ResultWithArray<Income>? = ApiLoader.RequestKt().incomeList(params)
            if (result?.isSuccess == true) {
                mResult.value = result
                // For example, the first call sends pageNo 1 and success moves it to 2. A failure
                // leaves it at 1, so a retry asks for the same page.
                pageNo++
                pageTotal = result.totalPage
            } else {
                // When result is null, the fixed message and code -1 are used instead.
                errorMsg.value = result?.errMsg ?: "请求失败"
                errorCode.value = result?.errCode ?: -1
            }
        }, error = { _ ->
            errorMsg.value = "请求失败"
            errorCode.value = -1
        }, complete = {
            isLoading.value = false
        })
    }

    val mIncomeDetailsNetResult = MutableLiveData<NetResult<StoreIncomeDetailsData>>()
    fun storeIncomeDetails() {
        isLoading.value = true
        launch({
            val params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            params.remove("tmn")
            mStartDate.value?.let { params["startDate"] = it }
            mEndDate.value?.let { params["endDate"] = it }
            params["pageNo"] = pageNo
            params["pageSize"] = 10
            val result: NetResult<StoreIncomeDetailsData> = ApiLoader.RequestKt().storeIncomeDetails(params)
            // The whole result is posted whether or not it succeeded, so observers must check
            // isSuccess themselves.
            isLoading.value = false
            mIncomeDetailsNetResult.value = result
            if (result.isSuccess) {
                pageNo++
            }
        })
    }

    var pageNo = 1
    var pageTotal = 2
    val mStartDate = MutableLiveData<String>()
    val mEndDate = MutableLiveData<String>()

    val mStoreProductIncomeSummary = MutableLiveData<StoreProductIncomeSummar>()
    val mStoreProductIncomeSummaryTotal = MutableLiveData<Double>()
    val mStoreProductIncomeSummaryLuca = MutableLiveData<Double>()
    val mStoreProductIncomeSummaryPremium = MutableLiveData<Double>()
    val mStoreProductIncomeSummaryOnes = MutableLiveData<Double>()
    val mStoreProductIncomeSummaryExtra = MutableLiveData<Double>()

    fun fetchStoreProductIncomeSummary() {
        launch({
            // Unlike the list loaders, this sets isLoading inside the coroutine and does not clear
            // it on a thrown error.
            isLoading.value = true
            val params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            mStartDate.value?.let { params["startDate"] = it }
            mEndDate.value?.let { params["endDate"] = it }
            val result: NetResult<StoreProductIncomeSummar> =
                ApiLoader.RequestKt().getStoreProductIncomeSummary(params)
            isLoading.value = false
            // On failure all five totals become 0.0, so the screen does not keep totals from an
            // earlier range. mStoreProductIncomeSummary keeps its previous value.
            if (result.errCode != FieldConfig.CODE_SUCCESS) {
                errorMsg.value = result.errMsg
                mStoreProductIncomeSummaryTotal.value = 0.0
                mStoreProductIncomeSummaryLuca.value = 0.0
                mStoreProductIncomeSummaryPremium.value = 0.0
                mStoreProductIncomeSummaryOnes.value = 0.0
                mStoreProductIncomeSummaryExtra.value = 0.0
            } else {
                mStoreProductIncomeSummary.value = result.data
                mStoreProductIncomeSummaryTotal.value = result.data.totalIncome
                mStoreProductIncomeSummaryLuca.value = result.data.lucaIncome
                mStoreProductIncomeSummaryPremium.value = result.data.premiumIncome
                mStoreProductIncomeSummaryOnes.value = result.data.onesIncome
                mStoreProductIncomeSummaryExtra.value = result.data.storeExtraIncome
            }
        })
    }

    /**
     * No method of this view model fires these events.
     */
    val mShowStartDatePickDialogEvent = SingleLiveEvent<Any>()
    val mShowEndDatePickDialogEvent = SingleLiveEvent<Any>()
}
