/*
 * Loads the sections of an agent's income dashboard from the backend and exposes each one as
 * LiveData for the UI to observe. Each loader launches a coroutine through the base class, builds
 * the common request parameters with FieldConfig.constructAPIParams, calls one ApiLoader.RequestKt
 * endpoint and, usually only on success, writes the returned data into its own MutableLiveData.
 * The filter LiveData (mDay, mSodType, mSodNo, mStartDate, mEndDate) are shared state that
 * agentIncomeDetails and fetchProductIncomeSummary read, so callers must set them before calling
 * either method. mPageNo carries paging state from one agentIncomeDetails call to the next, and
 * agentIncomeSummary is the only loader that reports errors through errorMsg.
 */
package com.seldavex.onion.mvvm.gmp.agent

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails
import com.seldavex.onion.mvvm.gmp.bean.ProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeBaseData
import com.seldavex.onion.mvvm.gmp.data.BillBubbleData
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.gmp.data.IncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.IncomeExplainData
import com.seldavex.onion.mvvm.gmp.data.IncomeStructureData
import com.seldavex.onion.mvvm.gmp.data.IncomeSummaryData
import com.seldavex.onion.mvvm.gmp.data.IncomeTrendData
import com.seldavex.onion.mvvm.gmp.data.IncomesVisibilityData
import com.seldavex.onion.mvvm.gmp.data.ProfitSummaryData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData

/**
 * Loaders here are independent of one another and can be called in any order; each one touches
 * only its own LiveData, except the two filter-driven loaders, which both read the same filter
 * fields.
 */
class GmpAgentViewModel : BaseCoroutineViewModel() {

    /**
     * Filled by agentIncomeBillBubble on success. Like the other result fields, it keeps its last
     * value when a later request fails, so observers are not notified again.
     */
    val mBillBubbleData = MutableLiveData<BillBubbleData>()
    //综合收益
    val mIncomeSummaryData = MutableLiveData<IncomeSummaryData>()
    //收益-利润和补贴
    val mIncomeProfitNAllowanceData = MutableLiveData<BonusProfitData>()
    //我的销售利润
    val mSaleProfitData = MutableLiveData<BonusProfitData>()
    //收益-代理销售奖
    val mIncomeAgentSaleBonusData = MutableLiveData<BonusProfitData>()
    //收益-守护人奖励
    val mGuardianBonusData = MutableLiveData<BonusProfitData>()
    //外部收益模块
    val mExternalData = MutableLiveData<AgentExternalIncomeBaseData>()
    //绩效奖
    val mPerformanceBonusData = MutableLiveData<BonusProfitData>()
    //新品奖
    val mOpvIncomeData = MutableLiveData<BonusProfitData>()
    //趋势折线图
    val mIncomeTrendData = MutableLiveData<IncomeTrendData>()
    //收益来源说明
    val mIncomeExplainData = MutableLiveData<IncomeExplainData>()

    /**
     * Filled by agentIncomesVisibility from the agentOtherIncomesVisibility endpoint.
     */
    val mIncomesVisibilityData = MutableLiveData<IncomesVisibilityData>()
    /**
     * Filled by agentIncomeProfitSummary; the withdraw balance below is filled by
     * agentIncomeWithdrawBalance.
     */
    val mProfitSummaryData = MutableLiveData<ProfitSummaryData>()
    val mWithdrawBalanceData = MutableLiveData<WithdrawBalanceData>()
    //收益结构
    val mIncomeStructureData = MutableLiveData<List<IncomeStructureData>>()

    /**
     * This is the 1-based page number sent as pageNo by agentIncomeDetails, which increments it
     * after each successful request.
     */
    var mPageNo = 1
    var mPageTotal = 2

    /**
     * Optional filters for the income details list and the product income summary. A filter left
     * null is left out of the request entirely rather than sent as an empty value.
     */
    val mDay = MutableLiveData<Int>()
    val mSodType = MutableLiveData<Int>()
    val mSodNo = MutableLiveData<String>()
    val mStartDate = MutableLiveData<String>()
    val mEndDate = MutableLiveData<String>()
    //收益明细
    val mIncomeDetailsNetResult = MutableLiveData<NetResult<IncomeDetailsData>>()
    //GMP收益相关的订单详情
    val mGmpOrderDetails = MutableLiveData<GmpOrderDetails>()
    //新品收益汇总
    val mProductIncomeSummar = MutableLiveData<ProductIncomeSummar>()
    //活动奖
    val mActivityReward = MutableLiveData<BonusProfitData>()
    //判断是否是代理
    val isParter = MutableLiveData<Boolean>(true)
    /**
     * Set to a loading text only by fetchProductIncomeSummary, and reset to an empty string once
     * its response arrives.
     */
    val mLoadingMsg = MutableLiveData<String>()

    /**
     * isParter starts as true, so the UI treats the user as a partner until this answers. A failed
     * request leaves whatever value was there before.
     */
    fun checkIsParter() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeIsPartner(params)
            if (result.isSuccess) {
                isParter.value = result.data
            }
        }
    }

    /**
     * 获取综合收益数据
     */
    fun agentIncomeSummary() {
        // The tryBlock and catchBlock split two failure kinds: a reply the server marks as failed
        // shows its own errMsg, while an exception thrown by the call shows a fixed message
        // instead.
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeSummary(params)
            if (result.isSuccess) {
                mIncomeSummaryData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, catchBlock = {
            errorMsg.value = "请求失败"
        })
    }

    /**
     * 收益-利润和补贴
     */
    fun agentIncomeProfitNAllowance() {
        // Same pattern as most loaders below: a failed reply is dropped silently and the LiveData
        // keeps its previous value.
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeAllowance(params)
            if (result.isSuccess) {
                mIncomeProfitNAllowanceData.value = result.data
            }
        }
    }

    /**
     * 获取收益-代理销售奖
     */
    fun agentIncomeAgentSaleBonus() {
        // The agent sale bonus, guardian bonus, sale profit, performance bonus and new-product
        // loaders all publish the same BonusProfitData type, each into its own field, so observers
        // can tell the sections apart by field only.
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeAgentSaleBonus(params)
            if (result.isSuccess) {
                mIncomeAgentSaleBonusData.value = result.data
            }
        }
    }

    /**
     * 获取收益-守护人奖励
     */
    fun agentIncomeGuardianBonus() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeGuardianBonus(params)
            if (result.isSuccess) {
                mGuardianBonusData.value = result.data
            }
        }
    }

    /**
     * 我的销售利润
     */
    fun agentIncomeSaleProfit() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeSaleProfit(params)
            if (result.isSuccess) {
                mSaleProfitData.value = result.data
            }
        }
    }

    /**
     * 获取绩效奖
     */
    fun agentIncomePerformanceBonus() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomePerformanceBonus(params)
            if (result.isSuccess) {
                mPerformanceBonusData.value = result.data
            }
        }
    }

    /**
     * 获取新品收益
     */
    fun agentIncomeOpvIncome() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeOpvIncome(params)
            if (result.isSuccess) {
                mOpvIncomeData.value = result.data
            }
        }
    }

    /**
     * 获取收益-趋势折线图
     */
    fun agentIncomeTrend() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeTrend(params)
            if (result.isSuccess) {
                mIncomeTrendData.value = result.data
            }
        }
    }

    /**
     * 获取外部收益模块
     */
    fun fetchExternalIncomeModule() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchExternalIncomeModule(params)
            // Gates on requestSuccess() instead of isSuccess; fetchAgentActivityRewardIncome uses
            // the same check.
            if (result.requestSuccess()) {
                mExternalData.value = result.data
            }
        }
    }

    fun agentIncomeBillBubble() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeBillBubble(params)
            if (result.isSuccess) {
                mBillBubbleData.value = result.data
            }
        }
    }

    fun agentIncomesVisibility() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentOtherIncomesVisibility(params)
            if (result.isSuccess) {
                mIncomesVisibilityData.value = result.data
            }
        }
    }

    fun agentIncomeStructure() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeStructure(params)
            if (result.isSuccess) {
                // Publishes the whole list in one assignment, so observers receive the complete
                // structure at once.
                mIncomeStructureData.value = result.data
            }
        }
    }

    /**
     * Requests one page of income details, 10 rows per page, narrowed by whichever filters are
     * set. Each call fetches the page at mPageNo, so repeated calls walk forward through the list.
     */
    fun agentIncomeDetails() {
        launch {
            val params = FieldConfig.constructAPIParams()
            // Each filter is read twice, once for the null test and once for the value. Only set
            // values become keys; for example, with only mDay = 7 set, the request carries day,
            // pageNo and pageSize and nothing else.
            if (mDay.value != null) {
                params["day"] = mDay.value!!
            }
            params["pageNo"] = mPageNo
            params["pageSize"] = 10
            if (mSodNo.value != null) {
                params["sodNo"] = mSodNo.value!!
            }
            if (mSodType.value != null) {
                params["sodType"] = mSodType.value!!
            }
            if (mStartDate.value != null) {
                params["startDate"] = mStartDate.value!!
            }
            if (mEndDate.value != null) {
                params["endDate"] = mEndDate.value!!
            }
            val result = ApiLoader.RequestKt().agentIncomeDetails(params)
            // The whole NetResult is published, success or not, so the observer can check status
            // and error itself. It is posted before mPageNo changes, so an observer reading
            // mPageNo at that moment still sees the page just loaded.
            mIncomeDetailsNetResult.value = result

            // mPageNo advances only after a successful call, so the next call fetches the following
            // page and a failed page is requested again. A caller starting a new filter or refresh
            // must set mPageNo back to 1 itself. For example, after three successful calls from 1,
            // mPageNo is 4.
            if (result.isSuccess) {
                mPageNo++
            }

        }

    }

    /**
     * The order number comes from the argument, not from the mSodNo filter, so opening an order's
     * details does not change the list filters.
     */
    fun fetchGmpOrderDetails(sodNo: String) {
        launch {
            val params = FieldConfig.constructAPIParams()
            params["sodNo"] = sodNo
            val result = ApiLoader.RequestKt().gmpIncomeDetails(params)
            if (result.isSuccess) {
                mGmpOrderDetails.value = result.data
            }
        }
    }

    /**
     * Sends the same filters as agentIncomeDetails but no pageNo or pageSize, so the summary
     * covers the whole filtered range and not just one page.
     */
    fun fetchProductIncomeSummary() {
        launch {
            mLoadingMsg.value = "加载中..."
            val params = FieldConfig.constructAPIParams()
            if (mDay.value != null) {
                params["day"] = mDay.value!!
            }
            if (mSodNo.value != null) {
                params["sodNo"] = mSodNo.value!!
            }
            if (mSodType.value != null) {
                params["sodType"] = mSodType.value!!
            }
            if (mStartDate.value != null) {
                params["startDate"] = mStartDate.value!!
            }
            if (mEndDate.value != null) {
                params["endDate"] = mEndDate.value!!
            }

            val result = ApiLoader.RequestKt().getProductIncomeSummary(params)
            mLoadingMsg.value = ""
            // Unlike most loaders here, this publishes result.data without checking for success
            // first.
            mProductIncomeSummar.value = result.data
        }

    }

    /**
     * 利润总览
     */
    fun agentIncomeProfitSummary() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeProfitSummary(params)
            if (result.isSuccess) {
                mProfitSummaryData.value = result.data
            }
        }
    }

    /**
     * 收益提现总览
     */
    fun agentIncomeWithdrawBalance() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeWithdrawBalance(params)
            if (result.isSuccess) {
                mWithdrawBalanceData.value = result.data
            }
        }
    }


    /**
     * 获取收益来源说明
     */
    fun agentIncomeExplain(tag: String) {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().agentIncomeExplain(params)
            if (result.isSuccess) {
                // The caller's tag is not sent to the server. It is stamped onto the response so
                // the observer can tell which section asked for the explanation, since every call
                // publishes into the same mIncomeExplainData. The !! expects a successful reply to
                // carry data.
                result.data!!.tag = tag
                mIncomeExplainData.value = result.data
            }
        }
    }

    /**
     * 获取活动奖
     */
    fun fetchAgentActivityRewardIncome() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchAgentActivityRewardIncome(params)
            // Uses requestSuccess() like fetchExternalIncomeModule; a failure leaves
            // mActivityReward unchanged.
            if (result.requestSuccess()) {
                mActivityReward.value = result.data
            }
        }
    }

}
