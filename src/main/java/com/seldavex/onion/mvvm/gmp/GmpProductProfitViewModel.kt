/*
 * Loads the income, bonus and withdrawal figures for a product profit screen and publishes them as
 * LiveData for the view to observe. Each public fetch method launches a coroutine on the main
 * dispatcher in a scope tied to one Job, calls the repository or API loader, and copies the
 * response fields into LiveData. A null result posts a network-error toast, a non-success code
 * posts the server's errMsg, and success fills the fields. Several methods write the same fields,
 * such as the totals, withdraw amounts and member type, so the response that arrives last wins.
 * fetchGradeBonusTotalBonus and fetchGradeBonusInfo only change anything once
 * fetchGmpGradeBonusIncome has filled mBonusItemDatas.
 */
package com.seldavex.onion.mvvm.gmp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.BonusIncome
import com.seldavex.onion.mvvm.gmp.bean.BonusItem
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusIncome
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo
import com.seldavex.onion.utils.SingleLiveEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GmpProductProfitViewModel : ViewModel() {

    /**
     * Parent of every coroutine started in mScope, so cancelling it in onCleared stops all pending
     * requests at once.
     */
    private val mJob = Job()
    /**
     * The getter is read only once, when mScope is built on the next line. Every launch in this
     * class overrides Dispatchers.Default with Dispatchers.Main, so all LiveData.value writes
     * happen on the main thread, as setValue requires.
     */
    private val mCoroutineContext: CoroutineContext get() = mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)
    /**
     * Shared by every fetch method except alertSignContract, which builds its own request object.
     */
    private val mRepository = GmpRepository(ApiLoader.Request())

    /**
     * Receives either a fixed network-error text or the errMsg returned by the server.
     */
    val mToastMsg = MutableLiveData<String>()
    /**
     * Set to the loading text before a request and back to an empty string once the response
     * returns, whatever its outcome.
     */
    val mLoadingMsg = MutableLiveData<String>()

    val mBonusIncomeLiveData = MutableLiveData<BonusIncome>()

    //奖金收益
    val mGmpProductBaseIncome = MutableLiveData<ProductBaseIncome>()
    val mIncomeTotalLiveData = MutableLiveData<Double>()
    val mIncomeTodayLiveData = MutableLiveData<Double>()
    val mIncomeMonthLiveData = MutableLiveData<Double>()
    /**
     * The eye flags start hidden. In this class only the predict-bonus flag is written, and only
     * to reset it.
     */
    val mEyeIncomeTotalLiveData = MutableLiveData(false)
    val mEyeIncomeMonthLiveData = MutableLiveData(false)
    val mEyeIncomeTodayLiveData = MutableLiveData(false)
    val mHelpTotalLiveData = MutableLiveData("")

    //等级分红
    val mBonusExplainLiveData = MutableLiveData("")
    val mEyePredictGradeBonusLiveData = MutableLiveData(false)
    val mPredictGradeBonusLiveData = MutableLiveData<Double>()
    val mEyeTotalGradeBonusLiveData = MutableLiveData(false)
    val mTotalGradeBonusLiveData = MutableLiveData<Double>()
    /**
     * Keeps the whole last response of fetchGmpGradeBonusIncome, failures included.
     */
    val mResultLiveData = MutableLiveData<Result<GradeBonusIncome>>()
    /**
     * Indexed by tab position in fetchGradeBonusTotalBonus and fetchGradeBonusInfo, which edit its
     * items in place.
     */
    val mBonusItemDatas = MutableLiveData<MutableList<BonusItem>>()
    val mShowBasicBonus = MutableLiveData<Int>()
    val mWithdraw1LiveData = MutableLiveData<Double>()
    val mWithdraw2LiveData = MutableLiveData<Double>()
    /**
     * Fired only after mBonusExplainLiveData holds the new text, so an observer can read it
     * straight away.
     */
    val mShowBonusExplainEvent = SingleLiveEvent<Any>()
    val mRefreshListEvent = SingleLiveEvent<Any>()
    val mBonusRole = MutableLiveData<Int>()
    val mBonusMemberType = MutableLiveData<Int>()

    //点击提现
    val mAgentWithDrawEnable = MutableLiveData(false)
    val mAgentWithDrawEnableMsg = MutableLiveData<String>()
    val mSignContractStatus = MutableLiveData<SignContractStatus>()
    val mIsLoadingLiveData = MutableLiveData<Boolean>()

    //是否有资格进入基础收益页面
    val mIsPermitToEnterBaseProductProfitLiveData = MutableLiveData(false)
    //是否有资格进入业绩收益页面(详情页)
    val mIsPermitToEnterProductProfitDetailLiveData = MutableLiveData(false)

    val mShowGrade = MutableLiveData(false)

    //基础收益
    val mLucaBasicLiveData = MutableLiveData<Double>()


    /**
     * Fills the base income fields. mIncomeTotalLiveData is also written by
     * fetchIsPermitToEnterBaseProductProfit.
     */
    fun fetchGmpProductBaseIncome() {
        mScope.launch(Dispatchers.Main) {
            mRepository.fetchGmpProductBaseIncome()?.let {
                if (it.requestSuccess()) {
                    mGmpProductBaseIncome.value = it.data
                    // The non-null assertions assume that a successful response always carries
                    // data.
                    mIncomeTodayLiveData.value = it.data!!.todayIncome
                    mIncomeMonthLiveData.value = it.data!!.monthIncome
                    mIncomeTotalLiveData.value = it.data!!.totalIncome
                    mHelpTotalLiveData.value = it.data!!.explain
                } else {
                    mToastMsg.value = it.errMsg
                }

            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }


/*==============业绩油==========*/

    /**
     * 获取等级分红详情　等级加速
     */

    fun fetchGmpGradeBonusIncomeV2() {
        // Set before the launch, so the view sees the loading state at once. It is reset after the
        // response, whether or not the request succeeded.
        mIsLoadingLiveData.value = true
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getAchievementGradeBonusIncomeV2()
            mLoadingMsg.value = ""
            mIsLoadingLiveData.value = false
            // Inside apply, errCode is read from the response itself.
            it?.apply {
                if (errCode == FieldConfig.CODE_SUCCESS) {
                    mBonusIncomeLiveData.value = it.data
                    mWithdraw1LiveData.value = it.data!!.withdraw.waitWithdraw
                    mWithdraw2LiveData.value = it.data!!.withdraw.haveWithdraw

                    mBonusMemberType.value = it.data!!.bonusMemberType!!
                    mPredictGradeBonusLiveData.value = it.data!!.lucaPredictBonus
                    // Each reload hides the predicted bonus again, even if the user had revealed
                    // it.
                    mEyePredictGradeBonusLiveData.value = false

                    mLucaBasicLiveData.value = it.data!!.lucaBasic
                    // Only a value of 1 shows the grade; any other value hides it.
                    mShowGrade.value = it.data!!.showGrade == 1
                } else {
                    mToastMsg.value = it.errMsg
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     *等级分红规则
     */
    fun fetchGmpGradeBonusExplain(type: Int?, bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getGradeBonusExplain(type, bonusType)
            mLoadingMsg.value = ""
            it?.apply {
                if (errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = it.errMsg
                } else {
                    mBonusExplainLiveData.value = it.data
                    // The text is stored before the event fires, so the dialog opened by the
                    // observer shows the new rules.
                    mShowBonusExplainEvent.call()
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 业绩油 某一区域的预估值
     */
    fun fetchGradeBonusTotalBonus(tabPos: Int = -1, pos: Int = -1, leCategory: Int?, bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getGradeBonusTotalBonus(leCategory, bonusType)
            mLoadingMsg.value = ""
            it?.apply {
                if (errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = errMsg
                } else {
                    //找到收益对象，更新预估收益
                    val bonusItem = mBonusItemDatas.value?.get(tabPos)
                    // If the list has not been loaded yet, a successful response is silently
                    // dropped.
                    bonusItem?.let {
                        // pos indexes into the chosen tab's gradeBonusInfos, while tabPos selects
                        // the tab.
                        val gradeBonusInfo = bonusItem.gradeBonusInfos[pos]
                        gradeBonusInfo.totalGradeBonus = data as Double
                        //状态切换
                        gradeBonusInfo.showTotalGradeBonus = !gradeBonusInfo.showTotalGradeBonus
                        // The item was changed in place without reassigning mBonusItemDatas, so
                        // its observers are not notified. This event tells the view to redraw the
                        // list.
                        mRefreshListEvent.call()
                    }
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 业绩油 某一区域的预估值
     */
    fun fetchGradeBonusTotalBonusV2(leCategory: Int?, bonusType: Int?) {
        // Unlike the tab-based variant, this writes a single shared total and does not touch the
        // list.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getGradeBonusTotalBonus(leCategory, bonusType)
            mLoadingMsg.value = ""
            it?.apply {
                if (errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = errMsg
                } else {
                    // A success response with no data clears the shown total.
                    mTotalGradeBonusLiveData.value = it.data
                }
            } ?: run { mToastMsg.value = "网络错误" }

        }
    }

    /**
     * 获取等级分红详情
     */
    fun fetchGmpGradeBonusIncome() {
        mIsLoadingLiveData.value = true
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getGradeBonusIncome()
            mLoadingMsg.value = ""
            mIsLoadingLiveData.value = false
            it?.let {
                mResultLiveData.value = it
                // Reads back the result it has just stored. On failure the result stays published
                // for observers.
                if (mResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = mResultLiveData.value?.errMsg
                } else {
                    // Replaces the whole list, so per-tab details fetched earlier by
                    // fetchGradeBonusInfo are lost until they are fetched again.
                    mBonusItemDatas.value = it.data!!.bonusItems
                    mWithdraw1LiveData.value = it.data!!.withdraw.waitWithdraw
                    mWithdraw2LiveData.value = it.data!!.withdraw.haveWithdraw
                    mShowBasicBonus.value = it.data!!.showBasicBonus
                    mBonusMemberType.value = it.data!!.bonusMemberType
                    // Role and member type come from this response. fetchGmpGradeBonusIncomeV2
                    // also writes mBonusMemberType.
                    mBonusRole.value = it.data!!.bonusRole
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 获取等级分预估值  某一区域value
     */
    fun fetchGradeBonusInfo(tabPos: Int = -1, bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getGradeBonusInfo(bonusType)
            mLoadingMsg.value = ""
            it?.apply {
                if (it.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = it.errMsg
                } else {
                    //找到收益对象，更新预估收益
                    val bonusItem = mBonusItemDatas.value?.get(tabPos)
                    bonusItem?.let {
                        // Replaces the tab's whole info list with the response data, then asks the
                        // view to redraw, because the LiveData itself is unchanged.
                        bonusItem.gradeBonusInfos = data as MutableList<GradeBonusInfo>
                        mRefreshListEvent.call()
                    }
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 检查签署合同开关是否开启
     */
    fun fetchAgentCashGradeSwitch() {
        mScope.launch(Dispatchers.Main) {
            mRepository.getAgentCashGradeSwitch()?.let {
                // The message is stored whatever the outcome, so the view can show why withdrawing
                // is disabled.
                mAgentWithDrawEnable.value = it.errCode == FieldConfig.CODE_SUCCESS
                mAgentWithDrawEnableMsg.value = it.errMsg

                // On success this chains into alertSignContract, which starts its own coroutine,
                // so the two requests run one after the other.
                if (mAgentWithDrawEnable.value == true) {
                    alertSignContract()
                } else {
                    mToastMsg.value = it.errMsg
                }

            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }


    /**
     * 提示签署合同
     */
    fun alertSignContract() {
        mScope.launch(Dispatchers.Main) {
            // This path goes straight to the API instead of through the repository. Its failures
            // arrive as exceptions and show "请求失败", not the network-error text.
            val params = FieldConfig.constructAPIParams()
            params["type"] = 1
            try {
                val it = ApiLoader.RequestKt().alertSignContract(params)

                // A non-success response posts errMsg and leaves mSignContractStatus unchanged.
                if (it.requestSuccess()) {
                    mSignContractStatus.value = it.data
                } else {
                    mToastMsg.value = it.errMsg
                }

            } catch (e: Exception) {
                mToastMsg.value = "请求失败"
            }
        }
    }

    /**
     * 是否有资格进入“基础收益”页面
     */
    fun fetchIsPermitToEnterBaseProductProfit() {
        mScope.launch(Dispatchers.Main) {
            mRepository.fetchGmpProductBaseIncome()?.let {
                if (it.requestSuccess()) {
                    mIncomeTotalLiveData.value = it.data!!.totalIncome
                    // Access requires a total strictly above zero. For example, a total of 0.0
                    // gives false, while 0.01 gives true.
                    mIsPermitToEnterBaseProductProfitLiveData.value = it.data!!.totalIncome > 0.0
                } else {
                    mToastMsg.value = it.errMsg
                }

            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 是否有资格进入“业绩收益”页面 的详情页
     */
    fun fetchIsPermitToEnterProductProfitDetail(leCategory: Int?, bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val it = mRepository.getGradeBonusTotalBonus(leCategory, bonusType)
            mLoadingMsg.value = ""
            it?.let {
                if (it.requestSuccess()) {
                    val total = it.data
                    // Also feeds mTotalGradeBonusLiveData, the same field that
                    // fetchGradeBonusTotalBonusV2 writes.
                    mTotalGradeBonusLiveData.value = total
                    // A missing total counts as 0.0, so a successful response with no data denies
                    // entry.
                    mIsPermitToEnterProductProfitDetailLiveData.value = (total ?: 0.0) > 0.0
                } else {
                    mToastMsg.value = it.errMsg
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /*=========================== launch end ==============================*/

    /**
     * 取消当前协程上下文中的所有请求
     */
    private fun cancelAllRequests() = mJob.cancel()

    /**
     * Cancels every request in flight when the ViewModel is destroyed, so no coroutine writes
     * LiveData after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }

}
