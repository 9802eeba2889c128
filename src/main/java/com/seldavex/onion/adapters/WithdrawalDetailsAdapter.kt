/*
 * Binds each Cashable withdrawal record into one row, filling its type and status labels, amount,
 * failure block, remark and detail link, and choosing which of these views show. Several choices
 * depend on AccountManager role checks and on the cashType and cashStat codes. Rows are recycled,
 * so each conditional view is set in both branches and keeps nothing from an earlier record. The
 * activity passed in is used to open the amount-statement dialog and the account editor from taps
 * in the row.
 */
package com.seldavex.onion.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.mvvm.withdraw.activity.WithdrawAccountManagerActivity
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawAmountStatementDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setMarginEnd
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithdrawalDetailsAdapter(activity: FragmentActivity) :
    BaseQuickAdapter<Cashable, BaseViewHolder>(R.layout.item_cashable) {

    /**
     * Holds the constructor's activity; it supplies the fragment manager for the dialog and the
     * context for starting the account editor.
     */
    private var mActivity: FragmentActivity? = activity

    override fun convert(helper: BaseViewHolder, item: Cashable?) {
        // A null item leaves the recycled row as it was last bound.
        item?.run {
            val tvWithdrawType = helper.getView<TextView>(R.id.tv_withdraw_type)
            val tvAccount = helper.getView<TextView>(R.id.tv_account)
            val tvDate = helper.getView<TextView>(R.id.tv_date)
            val tvState = helper.getView<TextView>(R.id.tv_state)
            val tvWithdrawAmount = helper.getView<TextView>(R.id.tv_withdraw_amount)
            val tvStatementAmount = helper.getView<TextView>(R.id.tv_statement_amount)
            val groupFail = helper.getView<Group>(R.id.group_fail)
            val tvFailReason = helper.getView<TextView>(R.id.tv_fail_reason)
            val tvEditAccount = helper.getView<TextView>(R.id.tv_edit_account)
            val tvCashItemRemark = helper.getView<TextView>(R.id.tv_cash_item_remark)
            val vDivider = helper.getView<View>(R.id.v_divider)
            val tvWithdrawDetail = helper.getView<View>(R.id.tv_withdraw_detail)

            tvAccount.text = ("账号" + this.cashAccountNo)
            tvDate.text = this.cashDate
            // Code 11 picks its label from AccountManager.isAgent(), and any code outside 0 to 15
            // gives an empty label.
            tvWithdrawType.text = when (this.cashType) {
                0 -> "销售利润提现"
                1 -> "班费提现"
                2 -> "活动奖金提现"
                3 -> "服务商返款提现"
                4 -> "商城销售opv提现"
                5 -> "月度奖励opv提现"
                6 -> "社群培训补贴提现"
                7 -> "广告补贴提现"
                8 -> "商品补贴提现"
                9 -> "销售奖励提现"
                10 -> "业绩奖励提现"
                11 -> if (AccountManager.isAgent()) "销售收益提现" else "销售利润提现"
                12 -> "2023年政策营销支持费提现"
                13 -> "守护奖励"
                14 -> "活动奖励"
                15 -> "外渠推广收入"
                else -> ""
            }
            // Codes 2, 3, 5 and 6 share one label, and unknown codes fall back to the same label
            // as 0.
            tvState.text = when (this.cashStat) {
                0 -> "已申请"
                1 -> "已完成"
                2, 3, 5, 6 -> "处理中"
                4 -> "转账失败"
                9 -> "驳回"
                else -> "已申请"
            }
            tvWithdrawAmount.text = FormatUtils.getPrice(this.cashApplyAmt)
            // True only for cashType 14 on an account that is not normal, and then it adds a case
            // where the statement link is shown.
            val isHideStatement =
                !AccountManager.isNormal() && this.cashType == 14
            // Shown for cashType 11 or 15 whatever the account, and for 14 only per the check
            // above, so type 14 on a normal account stays hidden.
            tvStatementAmount.isVisible =
                this.cashType == 11 || isHideStatement || this.cashType == 15
            // Does nothing while mActivity is null.
            tvStatementAmount.onClick {
                mActivity?.let {
                    WithdrawAmountStatementDialog.newInstance(
                        this@run.applyCashAmount,
                        this@run.synthesizeServiceCharge,
                        this@run.cashServiceCharge,
                        this@run.cashApplyAmt
                    ).show(it.supportFragmentManager, "")
                }
            }
            // Hidden first because the branches below can only turn it on, either for a failed
            // transfer or when a remark is present.
            vDivider.isVisible = false

            // Status 4 shows the failure reason, falling back to a fixed message when errorReason
            // is null, and lets the user edit the receiving account for this cashId.
            if (this@run.cashStat == 4) {
                groupFail.isVisible = true
                tvEditAccount.isVisible = true
                vDivider.isVisible = true
                tvFailReason.text =
                    this@run.errorReason ?: "提现收款账户信息有误，请修改！"
                tvEditAccount.onClick {
                    WithdrawAccountManagerActivity.start(mActivity!!, this@run.cashId)
                }
            } else {
                groupFail.isVisible = false
                tvEditAccount.isVisible = false
            }

            // Any non-null remark is shown, even an empty one, and null hides the remark view.
            this@run.cashItemRemark?.run {
                tvCashItemRemark.isVisible = true
                vDivider.isVisible = true
                tvCashItemRemark.text = this
            } ?: run {
                tvCashItemRemark.isVisible = false
            }

            if (isHasShowDetail) {
                tvWithdrawDetail.isVisible = true
            } else {
                tvWithdrawDetail.isVisible = false
            }
            // A tap on the detail view goes to the adapter's item-child click listener set by the
            // host.
            helper.addOnClickListener(R.id.tv_withdraw_detail)

            // Adds an 8dp end margin when the detail link or the edit link shows; a failed record
            // without a detail link still gets it.
            if (tvWithdrawDetail.isVisible || tvEditAccount.isVisible) {
                tvStatementAmount.setMarginEnd(mContext.resources.getDimension(R.dimen.dp_8).toInt())
            } else {
                tvStatementAmount.setMarginEnd(0)
            }
        }
    }
}
