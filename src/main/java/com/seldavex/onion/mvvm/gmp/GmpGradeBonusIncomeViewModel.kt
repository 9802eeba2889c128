/*
 * Loads grade-bonus income, explanations, totals, per-tab details, sign-contract status and bonus
 * roles, and publishes each result into LiveData for the screen to observe. Each fetch launches a
 * coroutine in mScope on the main dispatcher. Most of them set mLoadingMsg, call GmpRepository,
 * then clear the message. After that, a null result becomes a "网络错误" toast, a success code fills
 * the fields, and any other code toasts the server's errMsg. fetchGradeBonusInfo only works after
 * fetchGmpGradeBonusIncome has filled mBonusItemDatas. onCleared cancels the shared job, which
 * stops every coroutine still running.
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
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusIncome
import com.seldavex.onion.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GmpGradeBonusIncomeViewModel : ViewModel() {
    //协程使用
    private val mJob = Job()
    /**
     * The getter builds a new context on each access, but always around the same mJob, so
     * cancelling any copy cancels that one job and every child launched from mScope.
     */
    private val mCoroutineContext: CoroutineContext get() = mJob + Dispatchers.Default
    /**
     * Every launch below passes Dispatchers.Main, which replaces Default while keeping mJob as the
     * parent, so LiveData.value is assigned on the main thread as setValue requires.
     */
    private val mScope = CoroutineScope(mCoroutineContext)

    //网络请求
    private val mRepository = GmpRepository(ApiLoader.Request())
    //    Toast信息
    val mToastMsg = MutableLiveData<String>()

    //    Dialog提示信息
    val mLoadingMsg = MutableLiveData<String>()

    /**
     * Holds the whole response from fetchGmpGradeBonusIncome, including ones with a failing
     * errCode, not just the data.
     */
    val mResultLiveData = MutableLiveData<Result<GradeBonusIncome>>()
    val mBonusIncomeLiveData = MutableLiveData<BonusIncome>()

    //总收益
    val mIncomeTotalLiveData = MutableLiveData<Double>()
    val mIncomeTodayLiveData = MutableLiveData<Double>()
    val mIncomeMonthLiveData = MutableLiveData<Double>()

    val mHelpTotalLiveData = MutableLiveData<String>() //接口拿到的数据

    /**
     * Starting values differ: total and predicted or total grade bonus start false, month and
     * today start true.
     */
    val mEyeIncomeTotalLiveData = MutableLiveData<Boolean>(false)
    val mEyeIncomeMonthLiveData = MutableLiveData<Boolean>(true)
    val mEyeIncomeTodayLiveData = MutableLiveData<Boolean>(true)

    val mEyePredictGradeBonusLiveData = MutableLiveData<Boolean>(false)
    val mPredictGradeBonusLiveData = MutableLiveData<Double>()

    val mEyeTotalGradeBonusLiveData = MutableLiveData<Boolean>(false)
    val mTotalGradeBonusLiveData = MutableLiveData<Double>()

    val mLucaBasicLiveData = MutableLiveData<Double>()
    val mEyePredictMonthLiveData = MutableLiveData<Boolean>(true)

    /**
     * Indexed by tab position in fetchGradeBonusInfo, so its order must match the tabs.
     */
    val mBonusItemDatas = MutableLiveData<List<BonusItem>>()
    val mBonusMemberType = MutableLiveData<Int>()
    val mWithdraw1LiveData = MutableLiveData<Double>()
    val mWithdraw2LiveData = MutableLiveData<Double>()


    //点击说明 listener
    val mShowBonusExplainEvent = SingleLiveEvent<Any>()

    //刷新列表 listener
    val mRefreshListEvent = SingleLiveEvent<Any>()

    //是否显示级别
    val mShowGrade = MutableLiveData<Boolean>(false)

    //签署合同状态
    val mSignContractStatus = MutableLiveData<SignContractStatus>()

    /**
     * Written only by fetchIsPermitToEnterGradeBonusIncomeDetail.
     */
    var mIsPermitToEnterDetailLiveData = MutableLiveData<Boolean>(false)

    val mBonusRole = MutableLiveData<BonusRole>()

    /**
     * 获取总market数据
     */
    fun fetchGmpGradeBonusIncome() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result: Result<GradeBonusIncome>? = mRepository.getGradeBonusIncome()
            // Cleared to an empty string once the call returns, before the outcome is checked, so
            // both the success and failure paths reset it.
            mLoadingMsg.value = ""
            if (result == null) {
                //请求失败
                mToastMsg.value = "网络错误"
            } else {
                //请求成功
                mResultLiveData.value = result
                // mResultLiveData.value was assigned just above, so this reads the same errCode as
                // result.
                if (mResultLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    //数据处理

                    mBonusItemDatas.value= result.data.bonusItems
                    // The withdraw amounts and member type are shared with fetchGradeBonusInfoV2,
                    // so whichever request finishes last decides what is shown.
                    mWithdraw1LiveData.value=result.data.withdraw.waitWithdraw
                    mWithdraw2LiveData.value=result.data.withdraw.haveWithdraw
                    mBonusMemberType.value=result.data.bonusMemberType

                } else {
                    mToastMsg.value = mResultLiveData.value?.errMsg
                }
            }
        }
    }

    /**
     * 根据条件获取帮助说明信息
     * @param type Int?
     * @param bonusType Int?
     */
    fun fetchGmpGradeBonusExplain(type: Int?,bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGradeBonusExplain(type,bonusType)
            mLoadingMsg.value = ""
            if (result == null) {
                mToastMsg.value = "网络错误"
            } else {
                // The text is stored before the event fires, so an observer that reacts to
                // mShowBonusExplainEvent by reading mHelpTotalLiveData sees the new explanation.
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    //请求成功
                    mHelpTotalLiveData.value = result.data
                    //调用帮助说明弹窗
                    mShowBonusExplainEvent.call()
                } else {
                    mToastMsg.value = result.errMsg
                }
            }
        }
    }

    /**
     * 收益总金额
     */

    fun fetchGradeBonusTotalBonus(leCategory: Int?,bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGradeBonusTotalBonus(leCategory,bonusType)
            mLoadingMsg.value = ""
            if (result == null) {
                mToastMsg.value = "网络错误"
            } else if (result.errCode == FieldConfig.CODE_SUCCESS) {
                mTotalGradeBonusLiveData.value = result.data
            } else {
                mToastMsg.value = result.errMsg
            }
        }
    }

    /**
     * 是否允许进入级别收益详情页面
     */

    fun fetchIsPermitToEnterGradeBonusIncomeDetail(leCategory: Int?,bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            // Calls the same endpoint as fetchGradeBonusTotalBonus, but turns the amount into a
            // yes/no instead of storing it.
            val result = mRepository.getGradeBonusTotalBonus(leCategory,bonusType)
            mLoadingMsg.value = ""
            if (result == null) {
                mToastMsg.value = "网络错误"
            } else {
//              总金额大于0  才允许进入

                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    // Null data counts as 0.0, so it denies entry: 12.5 gives true, while 0.0 or
                    // null gives false.
                    mIsPermitToEnterDetailLiveData.value = (result.data ?: 0.0) > 0
                } else {
                    mToastMsg.value = result.errMsg
                }

            }
        }
    }

    /**
     * 级别收益
     * @param tabPos Int
     * @param bonusType Int?
     */

    fun fetchGradeBonusInfo(tabPos: Int = -1,bonusType: Int?) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGradeBonusInfo(bonusType)
            mLoadingMsg.value = ""
            if (result == null) {
                mToastMsg.value = "网络错误"
            } else {
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    // If mBonusItemDatas hasn't been loaded yet, the response is dropped and no
                    // refresh fires. The item is changed in place, so the list reference stays the
                    // same and mBonusItemDatas observers are not notified; mRefreshListEvent tells
                    // the list to redraw.
                    mBonusItemDatas.value?.get(tabPos)?.let {
                        //内部一起数据
                        it.gradeBonusInfos = result.data
                        //发送刷新列表命令
                        mRefreshListEvent.call()
                    }
                } else {
                    mToastMsg.value = result.errMsg
                }
            }
        }
    }


    /**
     * 获取总market数据
     */
    fun fetchGradeBonusInfoV2() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result: Result<BonusIncome>? = mRepository.getMarketGradeBonusIncomeV2()
            mLoadingMsg.value = ""
            if (result == null) {
                //请求失败
                mToastMsg.value = "网络错误"
            } else {
                //请求成功
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    // This version fills mBonusIncomeLiveData instead of mBonusItemDatas.
                    mBonusIncomeLiveData.value = result.data
                    mWithdraw1LiveData.value = result.data.withdraw.waitWithdraw
                    mWithdraw2LiveData.value = result.data.withdraw.haveWithdraw
                    mBonusMemberType.value = result.data.bonusMemberType!!
                    mPredictGradeBonusLiveData.value = result.data.lucaPredictBonus
                    mLucaBasicLiveData.value = result.data.lucaBasic
                    // Each successful load resets the predicted-bonus eye flag to false, whatever
                    // it was before.
                    mEyePredictGradeBonusLiveData.value = false
                    // Only a showGrade of 1 shows the grade; any other value, 0 for example, hides
                    // it.
                    mShowGrade.value = result.data.showGrade == 1
                } else {
                    mToastMsg.value = result.errMsg
                }
            }
        }
    }

    fun alertSignContract() {
        mScope.launch(Dispatchers.Main) {
            // Unlike the repository-based fetches, this adds type = 1 to the common parameters,
            // calls ApiLoader.RequestKt directly, shows no loading message, and branches on
            // requestSuccess() instead of comparing errCode.
            val map = FieldConfig.constructAPIParams()
            map["type"] = 1
            val result = ApiLoader.RequestKt().alertSignContract(map)
            if (result.requestSuccess()) {
                mSignContractStatus.value = result.data
            } else {
                mToastMsg.value = result.errMsg
            }
        }
    }

    fun fetchGradeBonusRole() {
        mScope.launch(Dispatchers.Main) {
            // A failed request shows a network error and leaves mBonusRole unchanged.
            try {
                // Building the parameters is inside the try as well, so an exception there also
                // ends in the network-error toast.
                val map = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().getGradeBonusRole(map)
                if (result.requestSuccess()) {
                    mBonusRole.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                mToastMsg.value = "网络错误"
            }
        }
    }
    /**
     * VM 销毁事件    自动调用
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling the context cancels mJob, so coroutines still pending stop at their next
        // suspension point instead of writing to LiveData after the view model is cleared.
        cancelAllRequests()
    }

    /**
     * 销毁所有协程
     */
    private fun cancelAllRequests() = mCoroutineContext.cancel()
}
