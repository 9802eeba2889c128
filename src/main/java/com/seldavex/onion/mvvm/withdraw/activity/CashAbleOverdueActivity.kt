/*
 * Shows the overdue version of the withdraw screen on top of CashAbleActivity. It fetches
 * normal-withdraw data through the shared view model and observes it. Each update shows the
 * unwithdrawn total with the frozen part coloured gold, and shows the operability value as the
 * amount that can be withdrawn. Its overrides tell the inherited flow what to load, which amount
 * to submit and where to go when the withdrawal finishes.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.withdraw.bean.NormalWithDrawData
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.FormatUtils

class CashAbleOverdueActivity : CashAbleActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CashAbleOverdueActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.normalWithDrawData.observe(this, Observer<NormalWithDrawData?> {
            // Null emissions are ignored, so the views keep what they showed before until real
            // data arrives.
            it ?: return@Observer
            val freeze = FormatUtils.getPrice(it.freeze)
            val morFreezeStr = "*您的未提现金额共${FormatUtils.getPrice(it.totalAmount)}（包含冻结金额${freeze}）"
            // For a freeze of 12.50 the text ends in 12.50）, so the span starts six characters
            // before the end and stops just before the last one.
            val morFreezeSpan = SpannableString(morFreezeStr)
            // Highlight the frozen amount, excluding the closing bracket
            morFreezeSpan.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_gold)), morFreezeStr.length - freeze.length - 1, morFreezeStr.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvNotWithdrawal.text = morFreezeSpan
            mBinding.tvNotWithdrawal.visibility = View.VISIBLE
            // This shows the same operability value that getWithdrawAmount later returns, so the
            // shown and submitted amounts match.
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(it.operability)
        })
    }

    override fun withDrawFinish() {
        MainActivity.start(this, 4)
    }

    override fun loadCashAbleAmount() {
        mViewModel.run {
            fetchNormalWithdraw()
        }
    }

    override fun getWithdrawAmount(): Double {
        // Falls back to 0 while nothing has loaded yet or when the latest value was null.
        return mViewModel.normalWithDrawData.value?.operability ?: 0.toDouble()
    }

}
