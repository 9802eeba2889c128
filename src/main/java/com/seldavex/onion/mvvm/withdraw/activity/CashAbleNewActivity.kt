/*
 * Runs the sales-profit withdrawal screen on top of CashAbleActivity, loading its SalesProfitData
 * through fetch2023SalesProfit. The onCreate observer keeps maxId and displays applyCashSumAmount.
 * The withdrawal getters read fields of the same LiveData value, or 0.0 while it is null.
 * Submission goes through WithdrawCommissionDialog before the base submit runs. The label beside
 * the amount depends on whether the account is an agent and on the isAgentA flag carried in the
 * launch intent.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawCommissionDialog
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.utils.FormatUtils
import android.view.View

/**
 * 销售利润提现界面
 */
class CashAbleNewActivity : CashAbleActivity() {

    companion object {
        private const val EXTRA_IS_AGENT_A = "extra_is_agent_a"
        fun start(context: Context, isAgentA: Boolean) {
            val starter = Intent(context, CashAbleNewActivity::class.java)
            starter.putExtra("Extra.CASHABLE_AMOUNT", 0.0)
            starter.putExtra("Extra.CASH_TYPE", 11)
            // Stores isAgentA in the intent so that getCashAbleAmountText can read it later. The
            // flag has no effect for non-agent accounts.
            starter.putExtra(EXTRA_IS_AGENT_A, isAgentA)
            BaseActivity.animStart(context, starter)
        }
    }

    private var mMaxId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvWithdrawCommission.visibility = View.VISIBLE
        mViewModel.salesProfitData.observe(this) {
            mOLoadingDialog.dismiss()
            mMaxId = it?.maxId ?: 0
            val salesPrice: Double = it?.applyCashSumAmount ?: 0.0
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(salesPrice)
        }
    }

    override fun getCashAbleAmountText(): String {
        // Chooses the label by account type. An agent with isAgentA true gets four combined items,
        // an agent without it gets three, and a non-agent gets only sales profit. A missing extra
        // is read as false.
        return if(AccountManager.isAgent()){
            val isAgentA = intent.getBooleanExtra(EXTRA_IS_AGENT_A, false)
            if(isAgentA){
                "销售利润&销售补贴&销售奖励&守护奖励"
            }else{
                "销售利润&销售补贴&销售奖励"
            }
        }else{
            "销售利润"
        }
    }

    override fun onSubmit() {
        val data: SalesProfitData? = mViewModel.salesProfitData.value
        if (data != null) {
            // Reached only when data exists. The base submit is invoked from the dialog's callback
            // rather than immediately.
            WithdrawCommissionDialog.newInstance(data) {
                super.onSubmit()
            }.show(supportFragmentManager, "")
        } else {
            ToastUtils.showShort("请求失败，请稍后重试")
        }
    }

    /**
     * Returns 0 until the observer has received non-null data.
     */
    override fun getMaxId(): Long = mMaxId

    override fun loadCashAbleAmount() {
        mViewModel.fetch2023SalesProfit()
    }

    override fun getActualWithdrawAmount(): Double {
        return mViewModel.salesProfitData.value?.cashAmount ?: 0.0
    }

    override fun getWithdrawAmount(): Double {
        return mViewModel.salesProfitData.value?.applyCashSumAmount ?: 0.0
    }

    override fun getMinCashAmount(): Double {
        return mViewModel.salesProfitData.value?.minCashAmount ?: 0.0
    }

    override fun isBeyondMinWithdraw(): Boolean {
        // A strict greater-than check: with cashAmount 100.0 and minCashAmount 100.0 the
        // withdrawal is refused, and so it is when no data has loaded, since both sides are then
        // 0.0.
        return getActualWithdrawAmount() > getMinCashAmount()
    }

    override fun checkWithdrawMin(): Boolean {
        if (!isBeyondMinWithdraw()) {
            // 不允许提现
            showNowAllowToCashAble(getMinCashAmount())
            return false
        }
        return true
    }
}
