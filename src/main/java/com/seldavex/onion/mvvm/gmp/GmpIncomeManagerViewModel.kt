/*
 * Keeps an income screen's figures in LiveData fields and loads them over the network in
 * coroutines. One repository call fills the grand totals, their help texts and four item rows from
 * a single response. Today's, this month's and total sales each come from a separate request,
 * which runs only while that sale field is still null. Each request launches on the main
 * dispatcher inside one job-backed scope and reports failures through the toast field. The
 * optional success callback runs only after the fields are set, and clearing the view model
 * cancels the shared job.
 */
package com.seldavex.onion.mvvm.gmp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GmpIncomeManagerViewModel : ViewModel() {
    /**
     * Parent of every coroutine started here. Cancelling it stops all pending requests at once,
     * and any later launch in mScope does not run its body.
     */
    private val mJob = Job()
    /**
     * Recomputed on each read, but every result holds the same mJob, so mScope and
     * cancelAllRequests act on one job.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    /**
     * Dispatchers.Default is only the scope's fallback. Every launch below overrides it with
     * Dispatchers.Main, because LiveData.value may only be set on the main thread.
     */
    private val mScope = CoroutineScope(mCoroutineContext)
    private val mRepository = GmpRepository(ApiLoader.Request())

    /**
     * Receives the server's errMsg, or a fixed network-error text when a request throws or returns
     * null.
     */
    val mToastMsg = MutableLiveData<String>()

    /**
     * Set to a loading text only before the income request; every request sets it to an empty
     * string when it ends.
     */
    val mLoadingMsg = MutableLiveData<String>()

    //总收益及help
    val mGmpIncomeManagerResultLiveData = MutableLiveData<Result<GmpIncomeManager>>()

    //总收益详情
    val mIncomeTotalLiveData = MutableLiveData<Double>()

    val mIncomeTodayLiveData = MutableLiveData<Double>()


    val mIncomeMonthLiveData = MutableLiveData<Double>()


    //销售额详情
    val mIncomeTotalSaleLiveData = MutableLiveData<Double>()
    val mIncomeTodaySaleLiveData = MutableLiveData<Double>()
    val mIncomeMonthSaleLiveData = MutableLiveData<Double>()

    //弹窗help
    /**
     * 累计收益的说明文字
     */
    val mHelpTotalLiveData = MutableLiveData<String>()
    val mHelpTodayLiveData = MutableLiveData<String>()
    val mHelpMonthLiveData = MutableLiveData<String>()

    //子项item
    //1
    val mItem1TodayLiveData = MutableLiveData<Double>()
    val mItem1MonthLiveData = MutableLiveData<Double>()
    val mItem1TotalLiveData = MutableLiveData<Double>()

    //2
    val mItem2TodayLiveData = MutableLiveData<Double>()
    val mItem2MonthLiveData = MutableLiveData<Double>()
    val mItem2TotalLiveData = MutableLiveData<Double>()

    //3
    val mItem3TodayLiveData = MutableLiveData<Double>()
    val mItem3MonthLiveData = MutableLiveData<Double>()
    val mItem3TotalLiveData = MutableLiveData<Double>()

    //产品收益
    val mItem4TodayLiveData = MutableLiveData<Double>()
    val mItem4MonthLiveData = MutableLiveData<Double>()
    val mItem4TotalLiveData = MutableLiveData<Double>()

    //眼睛
    val mEyeIncomeTotalLiveData = MutableLiveData(false)
    /**
     * These visibility flags start false, and no method in this class changes them.
     */
    val mEyeIncomeMonthLiveData = MutableLiveData(false)
    val mEyeIncomeTodayLiveData = MutableLiveData(false)

    val mEyeIncomeTotalSaleLiveData = MutableLiveData(false)
    val mEyeIncomeMonthSaleLiveData = MutableLiveData(false)
    val mEyeIncomeTodaySaleLiveData = MutableLiveData(false)

    val mEyeItem1LiveData = MutableLiveData(false)
    val mEyeItem2LiveData = MutableLiveData(false)
    val mEyeItem3LiveData = MutableLiveData(false)
    val mEyeItem4LiveData = MutableLiveData(false)


    /**
     * Set to true by fetchGradeBonusRole for bonus roles 3, 4 or 5; nothing here sets it back to
     * false.
     */
    val mShowProductProfitLiveData = MutableLiveData(false)

    /**
     * Fetches only when no income data is stored yet. Otherwise it reuses the cached fields and
     * calls the callback at once, without a request.
     */
    fun fetchGmpIncomeAll(onNetSuccess: (() -> Unit)? = null) {
        if (mGmpIncomeManagerResultLiveData.value?.data == null)
            fetchGmpIncomeManager(onNetSuccess)
        else {
            onNetSuccess?.invoke()
        }
    }


    fun fetchGmpIncomeManager(onNetSuccess: (() -> Unit)? = null) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            // A null response is handled below as a network failure, and the loading text is
            // cleared before that check.
            val response = mRepository.getGmpIncomeManager()
            mLoadingMsg.value = ""
            if (response != null) {
                // Stored even when errCode is not success, so its errMsg can be shown. In that
                // case fetchGmpIncomeAll keeps refetching as long as data stays null.
                mGmpIncomeManagerResultLiveData.value = response
                // The !! reads below rely on this success code meaning data and its nested groups
                // are present.
                if (mGmpIncomeManagerResultLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    //grandTotal
                    mIncomeTodayLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.grandTotal.today
                    mIncomeMonthLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.grandTotal.month
                    mIncomeTotalLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.grandTotal.total

                    //help
                    mHelpTodayLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.grandTotal.todayExplain
                    mHelpMonthLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.grandTotal.monthExplain
                    mHelpTotalLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.grandTotal.totalExplain


                    //wholesale
                    mItem1TodayLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.wholesale.today
                    mItem1MonthLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.wholesale.month
                    mItem1TotalLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.wholesale.total
                    //联盟商
                    mItem2TodayLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.association.today
                    mItem2MonthLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.association.month
                    mItem2TotalLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.association.total

                    //分享业绩
                    mItem3TodayLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.personageOPV.today
                    mItem3MonthLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.personageOPV.month
                    mItem3TotalLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.personageOPV.total
                    //产品收益
                    mItem4TodayLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.productBaseIncome.todayIncome
                    mItem4MonthLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.productBaseIncome.monthIncome
                    mItem4TotalLiveData.value = mGmpIncomeManagerResultLiveData.value!!.data.productBaseIncome.totalIncome
                    // Runs only after all twelve item fields and the totals are set, so the
                    // callback sees complete values; failures never call it.
                    onNetSuccess?.invoke()
                } else {
                    mToastMsg.value = mGmpIncomeManagerResultLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }


    fun fetchGmpTodaySale(onNetSuccess: (() -> Unit)? = null) {
        // Null means not loaded yet. If it already holds, say, 1200.0, the callback runs
        // immediately and no request is made.
        if (mIncomeTodaySaleLiveData.value == null) {
            mScope.launch(Dispatchers.Main) {
                val params = FieldConfig.constructAPIParams()
                try {
                    // Builds a new RequestKt for this call rather than going through mRepository.
                    val response = ApiLoader.RequestKt().getGmpTodaySale(params)
                    // Cleared whatever the outcome, before success is checked.
                    mLoadingMsg.value = ""
                    if (response.isSuccess) {
                        mIncomeTodaySaleLiveData.value = response.data
                        onNetSuccess?.invoke()
                    } else {
                        mToastMsg.value = response.errMsg
                    }

                }catch (e:Exception){
                    // Rethrown so that cancellation from cancelAllRequests ends the coroutine
                    // instead of showing a network-error toast.
                    if (e is CancellationException) throw e
                    mLoadingMsg.value = ""
                    mToastMsg.value = "网络错误"
                }
            }
        }else{
            onNetSuccess?.invoke()
        }

    }
    /**
     * 更新本月销售额
     */
    fun fetchGmpMonthSale(onNetSuccess: (() -> Unit)? = null) {
        // Same cache-then-fetch flow as fetchGmpTodaySale, keyed on the month sale field.
        if (mIncomeMonthSaleLiveData.value == null) {
            mScope.launch(Dispatchers.Main) {
                try {
                    val response = ApiLoader.RequestKt().getGmpMonthSale(FieldConfig.constructAPIParams())
                    mLoadingMsg.value = ""
                    if (response.isSuccess) {
                        mIncomeMonthSaleLiveData.value = response.data
                        onNetSuccess?.invoke()
                    } else {
                        mToastMsg.value = response.errMsg
                    }
                }catch (e:Exception){
                    if (e is CancellationException) throw e
                    mLoadingMsg.value = ""
                    mToastMsg.value = "网络错误"
                }
            }
        }else{
            onNetSuccess?.invoke()
        }

    }
    /**
     * 更新总销售额
     */
    fun fetchGmpTotalSale(onNetSuccess: (() -> Unit)? = null) {
        // Same cache-then-fetch flow, keyed on the total sale field and calling
        // getGmpSumTotalSale.
        if (mIncomeTotalSaleLiveData.value == null) {
            mScope.launch(Dispatchers.Main) {
                try {
                    val response = ApiLoader.RequestKt().getGmpSumTotalSale(FieldConfig.constructAPIParams())
                    mLoadingMsg.value = ""
                    if (response.isSuccess) {
                        mIncomeTotalSaleLiveData.value = response.data
                        onNetSuccess?.invoke()
                    } else {
                        mToastMsg.value = response.errMsg
                    }

                }catch (e:Exception){
                    if (e is CancellationException) throw e
                    mLoadingMsg.value = ""
                    mToastMsg.value = "网络错误"
                }

            }

        }else{
            onNetSuccess?.invoke()
        }

    }


    /**
     * 获取分红角色，角色为 3、4、5 时显示产品收益
     */
    fun fetchGradeBonusRole(){
        // Always makes a request. There is no cache check and no loading message.
        mScope.launch(Dispatchers.Main) {
            try {
                val response = ApiLoader.RequestKt().getGradeBonusRole(FieldConfig.constructAPIParams())
                if (response.requestSuccess()) {
                    // Only roles 3, 4 and 5 show the product row. For example, bonusRole 2 leaves
                    // the flag at whatever value it already holds, which is false unless an
                    // earlier call set it.
                    if ((response.data.bonusRole == 3) || (response.data.bonusRole == 4)
                        || (response.data.bonusRole == 5)
                    )
                        mShowProductProfitLiveData.value = true
                } else {
                    mToastMsg.value = response.errMsg
                }
            }catch (e:Exception){
                if (e is CancellationException) throw e
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Cancelling the context cancels mJob and with it every child coroutine. After this the scope
     * cannot start new requests.
     */
    fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        // Stops in-flight requests so that none of them write to LiveData after the view model is
        // cleared.
        cancelAllRequests()
    }

}
