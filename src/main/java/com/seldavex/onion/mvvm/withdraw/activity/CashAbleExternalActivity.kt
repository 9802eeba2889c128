/*
 * Drives the withdrawal screen for external promotion income through the CashAbleActivity hooks,
 * using data fetched by fetchExternalProfit. Once the LiveData emits, the onCreate observer stores
 * maxId and prints applyCashSumAmount. The getters used for the withdrawal read cashAmount,
 * applyCashSumAmount and minCashAmount from the current value, or 0.0 when it is absent.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawCommissionDialog
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.utils.FormatUtils

/**
 * 外部推广收入提现界面
 */
class CashAbleExternalActivity : CashAbleActivity() {

    /**
     * Filled only by the observer in onCreate, so getMaxId returns 0 before the first emission.
     */
    private var mMaxId: Long = 0

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CashAbleExternalActivity::class.java)
            starter.putExtra("Extra.CASHABLE_AMOUNT", 0.0)
            starter.putExtra("Extra.CASH_TYPE", 15)
            // Cash type 15 goes in the intent together with a 0.0 amount.
            BaseActivity.animStart(context, starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvWithdrawCommission.visibility = View.VISIBLE
        mViewModel.salesProfitData.observe(this){
            mOLoadingDialog.dismiss()
            mMaxId = it?.maxId ?: 0
            val salesPrice: Double = it?.applyCashSumAmount ?: 0.0
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(salesPrice)
        }
    }

    override fun onSubmit() {
        val data: SalesProfitData? = mViewModel.salesProfitData.value
        // If the data has not loaded, a retry toast is shown and no dialog opens. Otherwise the
        // base submit is deferred to the dialog's callback.
        if (data != null) {
            WithdrawCommissionDialog.newInstance(data) {
                super.onSubmit()
            }.show(supportFragmentManager, "")
        } else {
            ToastUtils.showShort("请求失败，请稍后重试")
        }
    }

    override fun getMaxId(): Long = mMaxId

    override fun loadCashAbleAmount() {
        mViewModel.fetchExternalProfit()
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
        // Requires cashAmount to be strictly greater than minCashAmount, so 20.0 against 20.0
        // fails. Missing data compares 0.0 with 0.0 and fails too.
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

    override fun getCashAbleAmountText(): String {
        return "外部推广收入"
    }

}
