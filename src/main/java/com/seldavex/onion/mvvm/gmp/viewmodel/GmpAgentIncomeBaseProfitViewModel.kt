/*
 * Loads an agent's income data and publishes it through LiveData for the screen to observe. Each
 * fetch method launches a coroutine on the main dispatcher inside mScope, awaits a repository or
 * ApiLoader call, then either fills the matching LiveData or posts an error to mToastMsg.
 * fetchGmpIncomeDetail reads its filters from mDay, mSodType, mSodNo, mIsPartnerApi, mStartDate
 * and mEndDate, so these must be set before it runs. It also advances mPageNo after each
 * successful page. onCleared cancels the shared job, which stops any requests still running.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.gmp.GmpIncomeDetail
import com.seldavex.onion.mvvm.gmp.GmpIncomeWholesale
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails
import com.seldavex.onion.mvvm.gmp.GmpRepository
import com.seldavex.onion.mvvm.gmp.bean.ProductIncomeSummar
import com.seldavex.onion.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GmpAgentIncomeBaseProfitViewModel : ViewModel() {
    /**
     * Parent job of every coroutine launched here, so cancelling it in cancelAllRequests stops all
     * pending requests at once.
     */
    private val mJob = Job()
    /**
     * The getter builds a new context on each read but always contains the same mJob;
     * Dispatchers.Default never applies, because every launch in this class passes
     * Dispatchers.Main.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)
    /**
     * Backs the summary, detail-list and order-detail calls; the other three fetches call
     * ApiLoader.RequestKt directly.
     */
    private val mRepository = GmpRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()

    val mResultLiveData = MutableLiveData<Result<GmpIncomeWholesale>>()

    val mResultIncomeDetailLiveData = MutableLiveData<ResultWithArray<GmpIncomeDetail>>()
    val mResultOrderDetailLiveData = MutableLiveData<Result<GmpOrderDetails>>()

    val mIncomeTotalLiveData = MutableLiveData<Double>()
    val mIncomeTodayLiveData = MutableLiveData<Double>()
    val mIncomeMonthLiveData = MutableLiveData<Double>()
    val mHelpTotalLiveData = MutableLiveData<String>()

    /**
     * Visibility flags for the three income figures start as true; nothing in this class changes
     * them.
     */
    val mEyeIncomeTotalLiveData = MutableLiveData(true)
    val mEyeIncomeMonthLiveData = MutableLiveData(true)
    val mEyeIncomeTodayLiveData = MutableLiveData(true)

    // 收益提现可操作量
    val mWithdraw1LiveData = MutableLiveData<Double>()
    // 收益提现冻结量
    val mWithdraw2LiveData = MutableLiveData<Double>()
    // 收益提现累计提现量
    val mWithdraw3LiveData = MutableLiveData<Double>()

    /**
     * Stays false until fetchAgentCashGradeSwitch gets a success code.
     */
    val mAgentWithDrawEnable = MutableLiveData(false)
    val mAgentWithDrawEnableMsg = MutableLiveData<String>()

    val mSignContractStatus = MutableLiveData<SignContractStatus>()

    /**
     * mPageNo is the next page to request, and only a successful detail fetch increments it;
     * mPageTotal is overwritten with the server's totalPage.
     */
    var mPageNo = 1//初始化页数
    var mPageTotal = 2//总页数

    // 账单时间
    val mDay = MutableLiveData<Int>()
    // 账单类型
    val mSodType = MutableLiveData<Int>()
    // 账单号
    val mSodNo = MutableLiveData<String>()
    // 合伙人类型
    val mIsPartnerApi = MutableLiveData<Int>()

    //产品收益总计
    val mProductIncomeSummary = MutableLiveData<ProductIncomeSummar>()
    //产品总收益
    val mProductIncomeSummaryTotal = MutableLiveData<Double>()
    //luca总收益
    val mProductIncomeSummaryLuca = MutableLiveData<Double>()
    //智赚总收益
    val mProductIncomeSummaryPremium = MutableLiveData<Double>()
    //原力总收益
    val mProductIncomeSummaryOnes = MutableLiveData<Double>()
    //额外推荐总收益
    val mProductIncomeSummaryExtra = MutableLiveData<Double>()

    // 账单开始时间
    val mStartDate = MutableLiveData<String>()
    // 账单结束时间
    val mEndDate = MutableLiveData<String>()

    // 没有账单
    val mShowEmptyOrder = SingleLiveEvent<Any>()

    /**
     * 查询收益汇总
     */
    fun fetchGmpIncomeWholesale() {
        mScope.launch(Dispatchers.Main) {
            // The loading text is set back to an empty string once the call returns, whatever the
            // outcome.
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGmpIncomeWholesale()
            mLoadingMsg.value = ""
            // A null result is reported as a network error; on a non-success code only errMsg is
            // shown and the income fields keep their old values.
            if (result != null) {
                mResultLiveData.value = result
                if (mResultLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    mIncomeTodayLiveData.value = mResultLiveData.value!!.data.today
                    mIncomeMonthLiveData.value = mResultLiveData.value!!.data.month
                    mIncomeTotalLiveData.value = mResultLiveData.value!!.data.total
                    mHelpTotalLiveData.value = mResultLiveData.value!!.data.totalExplain
                    mWithdraw1LiveData.value = mResultLiveData.value!!.data.operability
                    mWithdraw2LiveData.value = mResultLiveData.value!!.data.freeze
                    mWithdraw3LiveData.value = mResultLiveData.value!!.data.withdrawal
                } else {
                    mToastMsg.value = mResultLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 查询收益明细
     */
    fun fetchGmpIncomeDetail() {
        mScope.launch(Dispatchers.Main) {
            // Filters are read once, before the request, so the request uses the values current at
            // launch.
            val day = mDay.value
            val sodType = mSodType.value
            val sodNo = mSodNo.value
            val isPartnerApi = mIsPartnerApi.value
            val startDate = mStartDate.value
            val endDate = mEndDate.value
            // The empty-order event fires whenever a bill number filter is set, before the list
            // request is sent.
            if (!sodNo.isNullOrEmpty()) {
                mShowEmptyOrder.call()
            }
            // Page size is fixed at 10; for example, with mPageNo at 1 a successful call posts
            // page 1 and leaves mPageNo at 2 for the next load.
            val result = mRepository.getGmpIncomeList(day, mPageNo, 10, sodNo, isPartnerApi, sodType,startDate,endDate)
            if (result != null) {
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    // On failure mPageNo is left unchanged, so calling again requests the same
                    // page.
                    mPageTotal = result.totalPage
                    mResultIncomeDetailLiveData.value = result
                    mPageNo++
                } else {
                    mToastMsg.value = result.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 查询订单详情
     */
    fun fetchGmpOrderDetails(sodNo: String) {
        mScope.launch(Dispatchers.Main) {
            val result = mRepository.fetchGmpOrderDetails(sodNo)
            if (result != null) {
                // Unlike the summary fetch, the result is posted even when errCode signals
                // failure, and the toast is shown as well.
                mResultOrderDetailLiveData.value = result
                if (result.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = result.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 获取分润是否可提现
     */
    fun fetchAgentCashGradeSwitch() {
        mScope.launch(Dispatchers.Main) {
            // The enable flag is true only for a success code, while the server message is
            // published in both cases.
            val result = ApiLoader.RequestKt().getAgentCashGradeSwitch(FieldConfig.constructAPIParams())
            mAgentWithDrawEnable.value = result.errCode == FieldConfig.CODE_SUCCESS
            mAgentWithDrawEnableMsg.value = result.errMsg
        }
    }

    /**
     * 查询签约状态
     */
    fun alertSignContract() {
        mScope.launch(Dispatchers.Main) {
            val fieldMap = FieldConfig.constructAPIParams()
            // Adds type 1 to the common API parameters for the sign-contract query.
            fieldMap["type"] = 1
            try {
                val responseResult = ApiLoader.RequestKt().alertSignContract(fieldMap)
                // Success here is decided by requestSuccess() rather than a direct errCode
                // comparison; any thrown exception shows the generic failure toast.
                if (responseResult.requestSuccess()) {
                    mSignContractStatus.value = responseResult.data
                } else {
                    mToastMsg.value = responseResult.errMsg
                }
            } catch (e: Exception) {
                mToastMsg.value = "请求失败"
            }
        }
    }

    /**
     * 查询产品收益接口
     */
    fun fetchProductIncomeSummary() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val fields = FieldConfig.constructAPIParams()
            // Start and end dates are added only when set; otherwise those keys are left out of
            // the request.
            if(mStartDate.value != null)
                fields["startDate"] = mStartDate.value!!
            if(mEndDate.value != null)
                fields["endDate"] = mEndDate.value!!
            try {
                val result = ApiLoader.RequestKt().getProductIncomeSummary(fields)
                // The loading text is cleared on both the success and error paths, and again in
                // the catch block.
                mLoadingMsg.value = ""
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mProductIncomeSummary.value = result.data
                    // Each product figure comes from the same data object, so this block relies on
                    // data being present whenever the code is success.
                    mProductIncomeSummaryTotal.value = result.data!!.totalIncome
                    mProductIncomeSummaryLuca.value = result.data!!.lucaIncome
                    mProductIncomeSummaryPremium.value = result.data!!.premiumIncome
                    mProductIncomeSummaryOnes.value = result.data!!.onesIncome
                    mProductIncomeSummaryExtra.value = result.data!!.agentExtraIncome
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                // 请求异常时提示请求失败
                mLoadingMsg.value = ""
                mToastMsg.value = "请求失败"
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops outstanding requests when the ViewModel is destroyed, so none of them can write to
        // LiveData afterwards.
        cancelAllRequests()
    }

    /**
     * Cancelling a CoroutineContext cancels its Job element, which here is mJob, and that in turn
     * cancels every coroutine launched through mScope.
     */
    private fun cancelAllRequests() = mCoroutineContext.cancel()

}
