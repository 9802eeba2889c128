/*
 * Loads OPV summary data and two account flags on a coroutine scope owned by this ViewModel, and
 * publishes the results through LiveData fields for a view to observe. fetchOpvMain is the main
 * path. It calls the repository, clears the loading text, and picks which point figure to show
 * from the ledger switch. It then checks the error code, builds a highlighted grade message and
 * finally pushes the yearly config list. fetchAgentCashGradeSwitch and alertSignContract call the
 * request loader directly and report a flag, a message or a toast. Every launched coroutine is a
 * child of mJob, which onCleared cancels.
 */
package com.seldavex.onion.mvvm.opv

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.utils.logMsg
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OPVMainViewModel : ViewModel() {

    private val mJob = Job()
    /**
     * This getter builds a new context on each read, but each one holds the same mJob, so
     * cancelling through it cancels mJob itself.
     */
    private val mCoroutineContext: CoroutineContext get() = Dispatchers.Default + mJob
    /**
     * The scope captures the context once, so every launch here is a child of mJob.
     */
    private val mScope = CoroutineScope(mCoroutineContext)
    private val mRepository = OPVMainRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()
    val mOpvMainLiveData = MutableLiveData<Result<OPVMain>>()
    var mOpvPointCashedOrFinance = MutableLiveData<Int?>()
    val mOpvGrowLiveData = MutableLiveData<List<OpvYearConfig>>()
    val mAgentWithDrawEnable = MutableLiveData<Boolean>(false)
    val mAgentWithDrawEnableMsg = MutableLiveData<String>()
    val mSignContractStatus = MutableLiveData<SignContractStatus>()

    fun getCurYearOPV(): String {
        val calendar = Calendar.getInstance()
        // The year comes from the device calendar at the moment of the call, not from server data.
        return "${calendar.get(Calendar.YEAR)}年OPV成长值："
    }

    /**
     * The id is only logged; the request uses the shared API params alone.
     */
    fun fetchOpvMain(id: Int) {
        mLoadingMsg.value = "加载中..."
        val query = FieldConfig.constructAPIParams()

        logMsg(id.toString())
        // Dispatchers.Main replaces Default for this coroutine but keeps mJob as parent, so the
        // LiveData value setters below run on the main thread as setValue requires.
        mScope.launch(Dispatchers.Main) {

            val data = mRepository.getOpvMain(query)

            mLoadingMsg.value = ""
            // A null result means the repository returned nothing at all, which is reported as a
            // network error toast and stops here.
            if (data == null) {
                mToastMsg.value = "网络异常"
                return@launch
            }
            mOpvMainLiveData.value = data
            // The point figure is chosen before the error code is checked. With the ledger switch
            // true it shows opvPointSysDeal, otherwise opvPointCashed, and it is null when data or
            // opvPointTotal is missing.
            if (mOpvMainLiveData.value?.data?.ledgerSwitch == true) {
                mOpvPointCashedOrFinance.value =
                    mOpvMainLiveData.value?.data?.opvPointTotal?.opvPointSysDeal
            } else {
                mOpvPointCashedOrFinance.value =
                    mOpvMainLiveData.value?.data?.opvPointTotal?.opvPointCashed
            }

            if (mOpvMainLiveData.value == null || mOpvMainLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                mToastMsg.value = mOpvMainLiveData.value?.errMsg
                return@launch
            }

            // There are three message forms: grade V0 with its gap; any other grade with gap 0 as
            // the top tier; or any other grade with its gap and the expected next reward appended.
            val stringBuilder: StringBuilder = if (mOpvMainLiveData.value?.data?.opvMonth?.gradeCurrent == "V0") {
                StringBuilder().append("当前所处")
                    .append("${mOpvMainLiveData.value!!.data!!.opvMonth!!.gradeCurrent}")
                    .append("，")
                    .append("距离下一档奖励还差")
                    .append("${mOpvMainLiveData.value!!.data!!.opvMonth!!.opvPointGap}")
                    .append("的商城销售OPV，")
                    .append("快快加油！")
            } else {
                if (mOpvMainLiveData.value?.data?.opvMonth?.opvPointGap == 0) {
                    StringBuilder().append("哇！当前已达到最高阶梯，超级棒棒哒")
                } else {
                    StringBuilder().append("当前所处")
                        .append("${mOpvMainLiveData.value?.data?.opvMonth?.gradeCurrent}")
                        .append("，")
                        .append("距离下一档奖励还差")
                        .append("${mOpvMainLiveData.value?.data?.opvMonth?.opvPointGap}")
                        .append("的商城销售OPV，")
                        .append("快快加油！")
                        .append("达到下阶梯预期将获得月度OPV冲刺奖励：")
                        .append("${mOpvMainLiveData.value?.data?.opvMonth?.opvPointExpectNext}")
                }

            }

            val msp = SpannableString(stringBuilder)
            // Highlight the grade, the OPV gap and the expected reward unless the top tier is reached
            if (mOpvMainLiveData.value?.data?.opvMonth?.opvPointGap != 0) {
                val gradeSpan =
                    ForegroundColorSpan(
                        Color.parseColor(
                            "#D19A6B"
                        )
                    )
                val gapSpan =
                    ForegroundColorSpan(
                        Color.parseColor(
                            "#D19A6B"
                        )
                    )
                // Offset 4 is the length of the four-character prefix, so the span covers exactly
                // the grade text.
                msp.setSpan(
                    gradeSpan,
                    4,
                    4 + mOpvMainLiveData.value!!.data!!.opvMonth!!.gradeCurrent!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Offset 16 is 4 prefix characters, plus a two-character grade, plus 1 comma, plus
                // 9 characters of text. For grade V0 that is 4+2+1+9=16, where the gap number
                // starts.
                msp.setSpan(
                    gapSpan,
                    16,
                    16 + "${mOpvMainLiveData.value!!.data!!.opvMonth!!.opvPointGap}".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (mOpvMainLiveData.value!!.data!!.opvMonth!!.gradeCurrent != "V0") {
                    val rewardSpan =
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#D19A6B"
                            )
                        )
                    // The reward value is the last thing appended, so the span runs from its
                    // length back from the end to the end.
                    msp.setSpan(
                        rewardSpan,
                        stringBuilder.length - "${mOpvMainLiveData.value!!.data!!.opvMonth!!.opvPointExpectNext}".length,
                        stringBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            }
            mOpvGrowLiveData.value = mOpvMainLiveData.value!!.data!!.opvYear.opvYearConfigList
        }
    }

    fun fetchAgentCashGradeSwitch() {
        mScope.launch(Dispatchers.Main) {
            val param = FieldConfig.constructAPIParams()
            val data = ApiLoader.RequestKt().getAgentCashGradeSwitch(param)
            // The flag is true only for the success code, while the message is published in both
            // cases.
            mAgentWithDrawEnable.value = data.errCode == FieldConfig.CODE_SUCCESS
            mAgentWithDrawEnableMsg.value = data.errMsg
        }
    }

    fun alertSignContract() {
        mScope.launch(Dispatchers.Main) {
            val query = FieldConfig.constructAPIParams()
            // This request adds type 1 on top of the common API params.
            query["type"] = 1
            var data = ApiLoader.RequestKt().alertSignContract(query)
            if (data.requestSuccess()) {
                mSignContractStatus.value = data.data
            } else {
                mToastMsg.value = data.errMsg
            }
        }
    }

    fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops any request still running once the ViewModel is cleared.
        cancelAllRequests()
    }

}
