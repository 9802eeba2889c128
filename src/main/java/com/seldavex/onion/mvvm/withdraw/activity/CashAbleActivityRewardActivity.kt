/*
 * Runs the withdrawal screen for activity rewards on top of CashAbleActivity by overriding its
 * hooks. Each hook reads a SalesProfitData that is loaded through fetchActivityRewardProfit. The
 * observer set in onCreate dismisses the loading dialog, caches maxId and shows
 * applyCashSumAmount. The amount, minimum and maxId getters read the same LiveData value and fall
 * back to 0 or 0.0 while it is null. Submission opens WithdrawCommissionDialog and reaches the
 * base submit only from that dialog's callback.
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
 * 活动奖励提现页面
 */

class CashAbleActivityRewardActivity : CashAbleActivity() {

    /**
     * Holds the maxId of the latest observed data. It stays 0 until data arrives, or when the data
     * is null.
     */
    private var mMaxId: Long = 0

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CashAbleActivityRewardActivity::class.java)
            starter.putExtra("Extra.CASHABLE_AMOUNT", 0.0)
            starter.putExtra("Extra.CASH_TYPE", 14)
            // Passes cash type 14 and a zero starting amount, so the shown figure comes from the
            // observer rather than the intent.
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
        if (data != null) {
            WithdrawCommissionDialog.newInstance(data) {
                // The base submit runs only from the dialog callback, never directly from this
                // method.
                super.onSubmit()
            }.show(supportFragmentManager, "")
        } else {
            ToastUtils.showShort("请求失败，请稍后重试")
        }
    }

    override fun getMaxId(): Long = mMaxId

    override fun loadCashAbleAmount() {
        mViewModel.fetchActivityRewardProfit()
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
        // The comparison is strict, so a cashAmount of 50.0 against a minCashAmount of 50.0 gives
        // false and a balance exactly at the minimum is refused. With no data both sides are 0.0,
        // so the withdrawal is refused as well.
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
        return "活动奖励"
    }
}
