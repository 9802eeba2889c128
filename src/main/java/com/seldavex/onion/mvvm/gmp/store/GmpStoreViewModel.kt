/*
 * Fetches store income, withdrawal balance, bonus and reward data from the network and publishes
 * each result through its own LiveData field for the screen to observe. Each public method runs
 * its request inside the base class's launch block, builds the shared request parameters from
 * FieldConfig and calls the matching ApiLoader request. A field is written only when the result
 * reports success. Both income-summary methods write to mIncomeSummaryData, so whichever answers
 * last decides what observers see. Only storeIncomeSummary reports failures, through errorMsg.
 */
package com.seldavex.onion.mvvm.gmp.store

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.gmp.data.IncomeExplainData
import com.seldavex.onion.mvvm.gmp.data.IncomeSummaryData
import com.seldavex.onion.mvvm.gmp.data.ProfitSummaryData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData

class GmpStoreViewModel : BaseCoroutineViewModel() {

    /**
     * Shared target of storeProfitIncomeSummary and storeIncomeSummary.
     */
    val mIncomeSummaryData: MutableLiveData<IncomeSummaryData> = MutableLiveData()
    val mWithdrawBalanceData: MutableLiveData<WithdrawBalanceData> = MutableLiveData()
    val mIncomeExplainData: MutableLiveData<IncomeExplainData> = MutableLiveData()
    val mBonusRole: MutableLiveData<BonusRole> = MutableLiveData()
    val mHasSilence: MutableLiveData<Boolean> = MutableLiveData()
    val mSalesProfit: MutableLiveData<BonusProfitData> = MutableLiveData()
    val mActivityReward: MutableLiveData<ProfitSummaryData> = MutableLiveData()

    /**
     * Sends no error on failure: observers just keep their previous value.
     */
    fun storeProfitIncomeSummary(){
        launch({
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().storeProfitIncomeSummary(map)
            if (result.isSuccess) {
                mIncomeSummaryData.value = result.data
            }
        })
    }

    /**
     * An unsuccessful result shows the server's errMsg, while the second lambda covers requests
     * that fail outright with a fixed message.
     */
    fun storeIncomeSummary() {
        launch({
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().storeIncomeSummary(map)
            if (result.isSuccess) {
                mIncomeSummaryData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            // Any failure of the request itself reports a generic error
            errorMsg.value = "请求失败"
        })
    }

    fun storeIncomeWithdrawBalance() {
        launch({
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().storeIncomeWithdrawBalance(map)
            if (result.isSuccess) {
                mWithdrawBalanceData.value = result.data
            }
        })
    }

    /**
     * The caller's tag is copied onto the response before it is published, so observers can tell
     * which request the explanation answers.
     */
    fun storeIncomeExplain(tag: String) {
        launch({
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().storeIncomeExplain(map)
            if (result.isSuccess) {
                result.data!!.tag = tag
                mIncomeExplainData.value = result.data
            }
        })
    }

    /**
     * Success here is checked with requestSuccess() instead of isSuccess, as in the methods below.
     */
    fun loadUserBonusRole() {
        launch({
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getGradeBonusRole(map)
            if (result.requestSuccess()) {
                mBonusRole.value = result.data
            }
        })
    }

    fun getStoreState() {
        launch({
            val result = ApiLoader.RequestKt().getStoreState(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                // A missing body or a null hasSilent becomes false, so a successful request always
                // publishes a non-null Boolean.
                mHasSilence.value = result.data?.hasSilent ?: false
            }
        })
    }

    fun getSalesProfit() {
        launch({
            val result = ApiLoader.RequestKt().getSalesProfit(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                mSalesProfit.value = result.data
            }
        })
    }

    fun fetchActivityReward() {
        launch({
            val result = ApiLoader.RequestKt().fetchActivityReward(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                mActivityReward.value = result.data
            }
        })
    }
}
