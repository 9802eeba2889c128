/*
 * A guardian-reward withdrawal screen on top of `CashAbleActivity`, started with cash type 13 and
 * a cashable amount of 0.0. The base's hooks are overridden so the amounts come from the view
 * model's `salesProfitData` instead. Each getter reads the latest LiveData value and falls back to
 * 0.0 while no data has arrived. The observer dismisses the loading dialog, keeps `maxId` and
 * shows `cashAmount`.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.utils.FormatUtils

class GuardianWithdrawActivity : CashAbleActivity() {

    private var mMaxId = 0L

    companion object {

        fun start(context: Context?) {
            val intent = Intent(context, GuardianWithdrawActivity::class.java)
            intent.putExtra("Extra.CASHABLE_AMOUNT", 0.0)
            intent.putExtra("Extra.CASH_TYPE", 13)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.salesProfitData.observe(this, Observer {
            mOLoadingDialog.dismiss()
            // A null value resets the stored id to 0 rather than keeping an older one.
            mMaxId = it?.maxId ?: 0L
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(it?.cashAmount ?: 0.0)
        })
    }

    override fun getMaxId(): Long = mMaxId

    override fun loadCashAbleAmount() {
        mViewModel.fetchGuardianSalesProfit()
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
        // The comparison is strict: with `cashAmount` 100 and `minCashAmount` 100 the result is
        // false and the withdrawal is blocked.
        return getActualWithdrawAmount() > getMinCashAmount()
    }

    override fun checkWithdrawMin(): Boolean {
        if (!isBeyondMinWithdraw()) {
            // The message is given the raw minimum amount, which comes from the latest data.
            showNowAllowToCashAble(getMinCashAmount())
            return false
        }
        return true
    }

    override fun getCashAbleAmountText(): String {
        return "守护奖励"
    }
}
