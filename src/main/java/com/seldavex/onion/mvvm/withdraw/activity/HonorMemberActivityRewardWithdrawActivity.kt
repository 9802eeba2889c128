/*
 * An activity-reward withdrawal screen derived from `HonorMemberWithdrawActivity`, started with
 * cash type 14. `onCreate` shows the commission view and registers the `salesProfitData` observer
 * before calling `super.onCreate`, so `mBinding` and `mViewModel` must already be usable at that
 * point. The observer caches `maxId`, `applyCashSumAmount` and `minCashAmount`, and the overridden
 * getters return these cached values. `onSubmit` first shows a commission dialog and only
 * continues the base submission from its callback.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawCommissionDialog
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

class HonorMemberActivityRewardWithdrawActivity : HonorMemberWithdrawActivity() {

    private var mMaxId = 0L
    private var mWithdrawAmount = 0.0
    /**
     * The minimum is 200 until data arrives, and again whenever the data or its `minCashAmount` is
     * null.
     */
    private var mMinCashAmount = 200.0

    companion object {
        private const val EXTRA_CASH_TYPE = "extra_cash_type"

        fun start(context: Context) {
            val intent = Intent(context, HonorMemberActivityRewardWithdrawActivity::class.java)
            intent.putExtra(EXTRA_CASH_TYPE, 14)
            OBaseActivity.animStart(context, intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding.tvCommission.visibility = View.VISIBLE
        mViewModel.salesProfitData.observe(this, Observer {
            mMaxId = it?.maxId ?: 0
            mWithdrawAmount = it?.applyCashSumAmount ?: 0.0
            // The screen shows `applyCashSumAmount`, while the minimum check in
            // `isBeyondMinWithdraw` uses `cashAmount`, so the shown and checked amounts can
            // differ.
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(mWithdrawAmount)
            mMinCashAmount = it?.minCashAmount ?: 200.0
            mOLoadingDialog.dismiss()
        })
        super.onCreate(savedInstanceState)
    }

    override fun setCashAbleAmountTitle(cashType: Int) {
        mBinding.tvCashAbleAmountText.text = "活动奖励"
    }

    override fun loadCashAbleAmount(cashType: Int) {
        mViewModel.fetchActivityRewardProfit()
    }

    override fun getMaxId(): Long = mMaxId

    override fun getWithdrawAmount(): Double {
        return mWithdrawAmount
    }

    override fun getActualWithdrawAmount(): Double {
        return mViewModel.salesProfitData.value?.cashAmount ?: 0.0
    }

    override fun getMinCashAmount(): Double {
        return mMinCashAmount
    }

    override fun onSubmit() {
        val data = mViewModel.salesProfitData.value
        if (data != null) {
            // The base `onSubmit` runs only if the dialog calls this callback.
            val dialog: WithdrawCommissionDialog = WithdrawCommissionDialog.newInstance(data, { super.onSubmit() })
            dialog.show(supportFragmentManager, "")
        } else {
            ToastUtils.showShort("请求失败，请稍后重试")
        }
    }

    override fun isBeyondMinWithdraw(): Boolean {
        // The check is strict: with `cashAmount` 250 and a minimum of 200 it passes, but at
        // exactly 200 it fails.
        return getActualWithdrawAmount() > getMinCashAmount()
    }

    override fun checkWithdrawMin(): Boolean {
        if (!isBeyondMinWithdraw()) {
            // The limit is formatted as a price into the string resource before it is shown.
            val msg = getString(
                    R.string.withdrawal_toast_input_cashable_limit_new,
                    FormatUtils.getPrice(getMinCashAmount())
            )
            showNowAllowToCashAble(msg)
            return false
        }
        return true
    }
}
