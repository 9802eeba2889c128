/*
 * Loads an agent's income figures for display. Each public fetch method starts a coroutine through
 * the inherited launch helper. It calls one endpoint on a new ApiLoader.RequestKt, using
 * parameters freshly built by FieldConfig.constructAPIParams, and stores the response's data in
 * its target LiveData. All methods share isLoading: they set it true inside the block and false in
 * the finally handler. The calls need no particular order, and observers watch the LiveData fields
 * for results.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.data.ActivityWithdrawData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.IncomeExplainData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData

class AgentSalesIncomeViewModel: BaseCoroutineViewModel() {
    /**
     * Written by both fetchAgentSalesSummary and fetchAgentActivityRewardSummary, so it holds
     * whichever of those responses was assigned last.
     */
    val summary = MutableLiveData<AgentSalesIncomeData>()
    val salesIncentive = MutableLiveData<AgentSalesIncomeData>()
    val guardianSummary = MutableLiveData<AgentSalesIncomeData>()
    val externalSummary = MutableLiveData<AgentSalesIncomeData>()
    /**
     * Each balance field is filled by exactly one fetch method: withdrawBalance, incentiveBalance,
     * guardianBalance and externalBalance.
     */
    val withdrawBalance = MutableLiveData<WithdrawBalanceData>()
    val incentiveBalance = MutableLiveData<WithdrawBalanceData>()
    val guardianBalance = MutableLiveData<WithdrawBalanceData>()
    val externalBalance = MutableLiveData<WithdrawBalanceData>()
    val activityWithdrawData = MutableLiveData<ActivityWithdrawData>()
    val incomeExplainData = MutableLiveData<IncomeExplainData>()
    /**
     * One flag for every request; if two fetches overlap, the first to reach its finally handler
     * sets it false while the other is still pending.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * isLoading is set inside the block, not before launch, so it turns true only once the
     * coroutine body runs. The finally handler is the only place any method resets it.
     */
    fun fetchAgentSalesSummary() {
        launch(block = {
            isLoading.value = true
            summary.value = ApiLoader.RequestKt().agentSalesSummary(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    /**
     * Targets the same summary field as fetchAgentSalesSummary and replaces any value that call
     * left there.
     */
    fun fetchAgentActivityRewardSummary() {
        launch(block = {
            isLoading.value = true
            summary.value = ApiLoader.RequestKt().fetchAgentActivityRewardSummary(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    fun fetchSalesIncentive() {
        launch(block = {
            isLoading.value = true
            salesIncentive.value = ApiLoader.RequestKt().fetchSalesIncentive(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    fun fetchGuardianReward() {
        launch(block = {
            isLoading.value = true
            guardianSummary.value = ApiLoader.RequestKt().agentIncomeGuardianBonusSummary(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    fun fetchExternal() {
        launch(block = {
            isLoading.value = true
            externalSummary.value = ApiLoader.RequestKt().fetchExternal(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    /**
     * Fills withdrawBalance from the fetchWithdrawBalance2023 endpoint.
     */
    fun fetchAgentWithdrawBalance() {
        launch(block = {
            isLoading.value = true
            withdrawBalance.value = ApiLoader.RequestKt().fetchWithdrawBalance2023(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    /**
     * The only fetch that yields ActivityWithdrawData instead of WithdrawBalanceData; it has its
     * own field for that reason.
     */
    fun fetchActivityRewardWithdrawBalance() {
        launch(block = {
            isLoading.value = true
            activityWithdrawData.value = ApiLoader.RequestKt().fetchActivityRewardWithdrawBalance(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    fun fetchWithdrawBalanceSalesBonus() {
        launch(block = {
            isLoading.value = true
            incentiveBalance.value = ApiLoader.RequestKt().fetchWithdrawBalanceSalesBonus(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    fun fetchWithdrawBalanceGuardian() {
        launch(block = {
            isLoading.value = true
            guardianBalance.value = ApiLoader.RequestKt().fetchWithdrawBalanceGuardian(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    fun fetchWithdrawBalanceExternal() {
        launch(block = {
            isLoading.value = true
            externalBalance.value = ApiLoader.RequestKt().fetchWithdrawBalanceExternal(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }

    /**
     * The only method that writes incomeExplainData.
     */
    fun fetchAgentIncomeExplain() {
        launch(block = {
            isLoading.value = true
            incomeExplainData.value = ApiLoader.RequestKt().agentIncomeExplain(FieldConfig.constructAPIParams()).data
        }, finally = {
            isLoading.value = false
        })
    }
}
