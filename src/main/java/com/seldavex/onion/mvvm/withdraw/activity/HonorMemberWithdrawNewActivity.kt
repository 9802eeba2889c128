/*
 * Adapts the base honor-member withdrawal screen to a sales-profit source. It launches with cash
 * type 11, fetches the 2023 sales profit through the view model, and caches the max id,
 * withdrawable amount and minimum from each LiveData emission. The base screen's hooks read those
 * cached values. The actual amount and the submit dialog instead read the latest LiveData value
 * directly, so both depend on a fetch having completed.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawCommissionDialog
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

/**
 * 荣耀会员2023年佣金提现
 */
class HonorMemberWithdrawNewActivity : HonorMemberWithdrawActivity() {

    companion object {
        private const val EXTRA_CASH_TYPE = "extra_cash_type"

        fun start(context: Context) {
            val intent = Intent(context, HonorMemberWithdrawNewActivity::class.java)
            intent.putExtra(EXTRA_CASH_TYPE, 11)
            OBaseActivity.animStart(context, intent)
        }
    }

    private var mMaxId: Long = 0L

    private var mWithdrawAmount = 0.0 // 可提现金额

    private var mMinCashAmount = 200.0 // 最小提现金额

    /**
     * The observer is registered before super.onCreate. Null data or null fields fall back to a 0
     * id, a 0.0 amount and a 200.0 minimum, and each emission closes the loading dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding.tvCommission.visibility = View.VISIBLE
        mViewModel.salesProfitData.observe(this) {
            mMaxId = it?.maxId ?: 0L
            mWithdrawAmount = it?.applyCashSumAmount ?: 0.0
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(mWithdrawAmount)
            mMinCashAmount = it?.minCashAmount ?: 200.0
            mOLoadingDialog.dismiss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun setCashAbleAmountTitle(cashType: Int) {
        mBinding.tvCashAbleAmountText.text = "销售利润"
    }

    override fun loadCashAbleAmount(cashType: Int) {
        mViewModel.fetch2023SalesProfit()
    }

    override fun getMaxId(): Long {
        return mMaxId
    }

    override fun getWithdrawAmount(): Double {
        return mWithdrawAmount
    }

    /**
     * Uses cashAmount rather than the displayed applyCashSumAmount, and returns 0.0 before any
     * data arrives.
     */
    override fun getActualWithdrawAmount(): Double {
        return mViewModel.salesProfitData.value?.cashAmount ?: 0.0
    }

    override fun getMinCashAmount(): Double {
        return mMinCashAmount
    }

    /**
     * When data is present, the base submit runs only from the dialog's callback; when it is
     * absent, a retry toast is shown instead.
     */
    override fun onSubmit() {
        val data = mViewModel.salesProfitData.value
        if (data != null) {
            WithdrawCommissionDialog.newInstance(data) {
                super.onSubmit()
            }.show(supportFragmentManager, "")
        } else {
            ToastUtils.showShort("请求失败，请稍后重试")
        }
    }

    /**
     * The comparison is strict: a cashAmount of 200.0 against a 200.0 minimum yields false, so
     * checkWithdrawMin shows the limit message and returns false.
     */
    override fun isBeyondMinWithdraw(): Boolean {
        return getActualWithdrawAmount() > getMinCashAmount()
    }

    override fun checkWithdrawMin(): Boolean {
        if (!isBeyondMinWithdraw()) {
            showNowAllowToCashAble(getString(R.string.withdrawal_toast_input_cashable_limit_new,
                FormatUtils.getPrice(getMinCashAmount())))
            return false
        }
        return true
    }
}
