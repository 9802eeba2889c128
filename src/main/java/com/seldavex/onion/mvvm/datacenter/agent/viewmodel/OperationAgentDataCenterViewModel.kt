/*
 * Supplies data and text colors for the agent operation screen. fetchAgentOperationData posts the
 * repository's operation statistics to mData on success, or the error message to errorMsg. The
 * event helpers store a value and only then fire a one-shot event, so the observer reads the new
 * value. The color helpers turn a comparison or sales string into a resolved color int.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate
import com.seldavex.onion.utils.SingleLiveEvent
import java.text.NumberFormat

class OperationAgentDataCenterViewModel : BaseCoroutineViewModel() {

    private val mRepository by lazy { AgentDataCenterRepository() }
    val mData = MutableLiveData<AgentOperate>()
    val mExplanationContent = MutableLiveData<String>("")
    val mVisitStoreType = MutableLiveData<Int>()

    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()
    val mVisitStoreEvent = SingleLiveEvent<Any>() // 去查看店铺

    /**
     * Percent parser for the default locale; in a locale that writes "12%", this parses to 0.12,
     * so the sign checks below compare fractions.
     */
    val numberFormat: NumberFormat = NumberFormat.getPercentInstance()

    fun fetchAgentOperationData() {
        launch {
            val result = mRepository.fetchServiceProviderDataStatisticsOperate()
            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * 显示对应的说明弹框
     */
    fun showExplanationDialog(content: String) {
        // Set before the event fires, so an observer of mShowExplanationDialogEvent reads this
        // content and not the old one.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call() // 修改值后执行
    }

    /**
     * 访问店铺
     */
    fun visiteStore(type: Int) {
        // Stored before mVisitStoreEvent fires, so the observer sees the chosen type.
        mVisitStoreType.value = type
        mVisitStoreEvent.call()
    }

    /**
     * @param compare 必填 环比
     * @param flat 非必填：0 为无参照，1为正常结束,默认为正常结果
     *
     * 判断环比环比昨日%： 颜色问题（大于 正常红色，等于 无参照灰色/正常黑色,小于 绿色）
     */
    fun isCompareYesterdayIncrease(compare: String?, flat: Int? = 1): Int {
        // A null compare throws at the !!. Like a parse failure, it lands in the catch and gives
        // o_text_999.
        try {
            // An explicit sign decides without parsing: "+3%" gives o_text_f2382e, and "-3%" gives
            // o_text_00b089.
            if (compare!!.startsWith("+")) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_f2382e)
            }

            if (compare.startsWith("-")) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_00b089)
            }

            // Unsigned strings are parsed. For example, "0%" gives 0, which picks o_text_999 when
            // flat is 0 and o_text_333 when flat is 1.
            val percent = numberFormat.parse(compare)

            if (percent.toDouble() > 0) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_f2382e)
            }

            if (percent.toDouble() == 0.toDouble() && flat == 0) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_999)
            }

            if (percent.toDouble() == 0.toDouble() && flat == 1) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_333)
            }

            if (percent.toDouble() < 0) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_00b089)
            }
        } catch (e: Exception) {
            return ContextCompat.getColor(getAppContext(), R.color.o_text_999)
        }

        // Reached when the value is zero but flat is neither 0 nor 1, including null.
        return ContextCompat.getColor(getAppContext(), R.color.o_text_999)
    }

    /**
     * 昨日实际销售 颜色：大于0 红色，恰好等于0 回显，低于0 绿色
     */
    fun getActualYesterdaySalesTextColor(price: String?): Int {
        try {
            // Plain decimal: "12.50" gives 12.5 and o_text_f2382e, while null or "abc" throws and
            // gives o_text_333.
            val amount = price!!.toDouble()
            if (amount > 0) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_f2382e)
            } else if (amount == 0.toDouble()) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_333)
            } else if (amount < 0) {
                return ContextCompat.getColor(getAppContext(), R.color.o_text_00b089)
            }
        } catch (e: Exception) {
            return ContextCompat.getColor(getAppContext(), R.color.o_text_333)
        }

        return ContextCompat.getColor(getAppContext(), R.color.o_text_333)
    }

}
