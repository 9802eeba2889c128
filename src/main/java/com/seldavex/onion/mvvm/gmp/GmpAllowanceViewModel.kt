/*
 * Loads an allowance summary, an agent cash-withdrawal switch and a contract-signing status over
 * the network, and publishes each piece into LiveData for a screen to observe. Each fetch method
 * launches a coroutine on the main dispatcher in a scope tied to a single job, so LiveData is set
 * directly through value. onCleared cancels that job, which stops any request still running. The
 * eye flags start as true and are never changed here.
 */
package com.seldavex.onion.mvvm.gmp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.requestbean.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * @className GmpAllowanceViewModel
 */
class GmpAllowanceViewModel : ViewModel() {
    private val mJob: CompletableJob = Job()
    /**
     * This getter builds a new context on each access, but every one holds the same mJob, so
     * cancelling any of them cancels mJob.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    /**
     * The scope is built once. Each launch swaps in Dispatchers.Main but keeps mJob as the parent
     * job.
     */
    private val mScope = CoroutineScope(mCoroutineContext)
    /**
     * Only the allowance fetch uses this repository. The other two calls create
     * ApiLoader.RequestKt directly.
     */
    private val mRepository = GmpRepository(ApiLoader.Request())
    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg: MutableLiveData<String> = MutableLiveData()
    val mResultLiveData: MutableLiveData<Result<GmpAllowance>> = MutableLiveData()
    val mIncomeTotalLiveData = MutableLiveData<Double>()
    val mIncomeTodayLiveData = MutableLiveData<Double>()
    val mIncomeMonthLiveData = MutableLiveData<Double>()
    val mHelpTotalLiveData = MutableLiveData<String>()
    val mEyeIncomeTotalLiveData = MutableLiveData(true)
    val mEyeIncomeMonthLiveData = MutableLiveData(true)
    val mEyeIncomeTodayLiveData = MutableLiveData(true)
    val mPredictMonthLiveData = MutableLiveData<Double>()
    val mPredictTotalLiveData = MutableLiveData<Double>()
    val mEyePredictMonthLiveData = MutableLiveData(true)
    val mEyePredictTotalLiveData = MutableLiveData(true)
    val mHelpPredictMonthLiveData = MutableLiveData<String>()
    val mHelpPredictTotalLiveData = MutableLiveData<String>()
    val mGrowLiveData = MutableLiveData<GMPItem>()
    val mWithdraw1LiveData = MutableLiveData<Double>()
    val mWithdraw2LiveData = MutableLiveData<Double>()
    /**
     * Stays false until a switch response arrives with the success code.
     */
    val mAgentWithDrawEnable = MutableLiveData(false)
    val mAgentWithDrawEnableMsg = MutableLiveData<String>()
    val mSignContractStatus = MutableLiveData<SignContractStatus>()

    fun fetchGmpIncomeWholesale() {
        mScope.launch(Dispatchers.Main) {
            // The loading text is set before the suspending call and cleared to an empty string
            // after it, on either outcome.
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGmpAllowance()
            mLoadingMsg.value = ""
            // A null result shows the network error toast and leaves every other LiveData as it
            // was.
            if (result != null) {
                mResultLiveData.value = result
                // This reads back the value stored just above within the same main-thread step,
                // which is why the later !! reads find it set.
                if (mResultLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    mIncomeTodayLiveData.value = mResultLiveData.value!!.data.todayBasicSubsidy
                    mIncomeMonthLiveData.value = mResultLiveData.value!!.data.basicSubsidyThisMonth
                    mIncomeTotalLiveData.value = mResultLiveData.value!!.data.cumulativeBaseSubsidy
                    mHelpTotalLiveData.value = mResultLiveData.value!!.data.cumulativeBaseSubsidyExplain

                    mPredictMonthLiveData.value =
                        mResultLiveData.value!!.data.expectedIncentiveSubsidyMonth
                    mPredictTotalLiveData.value =
                        mResultLiveData.value!!.data.cumulativeIncentiveSubsidy
                    mHelpPredictMonthLiveData.value =
                        mResultLiveData.value!!.data.expectedIncentiveSubsidyMonthExplain
                    mHelpPredictTotalLiveData.value =
                        mResultLiveData.value!!.data.cumulativeIncentiveSubsidyExplain
                    mGrowLiveData.value = mResultLiveData.value!!.data.GMPItem
                    mWithdraw1LiveData.value =
                        mResultLiveData.value!!.data.cashWithdrawalAmount
                    mWithdraw2LiveData.value =
                        mResultLiveData.value!!.data.cashWithdrawal
                } else {
                    // On a non-success code only a toast is shown, so the income, predict, grow
                    // and withdraw LiveData keep their earlier values.
                    mToastMsg.value = mResultLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    fun fetchAgentCashGradeSwitch() {
        mScope.launch(Dispatchers.Main) {
            val mapK = FieldConfig.constructAPIParams()
            try {
                val result = ApiLoader.RequestKt().getAgentCashGradeSwitch(mapK)
                // True only when errCode equals CODE_SUCCESS; the message is published in both
                // cases.
                mAgentWithDrawEnable.value = result.errCode == FieldConfig.CODE_SUCCESS
                mAgentWithDrawEnableMsg.value = result.errMsg
            } catch (e: Exception) {
                mToastMsg.value = "请求失败"
            }
        }
    }

    fun alertSignContract() {
        mScope.launch(Dispatchers.Main) {
            val mapK = FieldConfig.constructAPIParams()
            // The extra type value 1 is added to the common parameters before the request.
            mapK["type"] = 1
            try {
                val result = ApiLoader.RequestKt().alertSignContract(mapK)
                // Success here is decided by requestSuccess(), not by the errCode comparison used
                // above.
                if (result.requestSuccess()) {
                    mSignContractStatus.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                mToastMsg.value = "请求失败"
            }
        }
    }

    /**
     * After this runs, any later launch in mScope starts already cancelled.
     */
    private fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }
}
