/*
 * Renders saved withdrawal accounts, one row per WithdrawAccountData. Each row shows the bank,
 * account type, masked card number, holder or company name and masked ID, and a checkbox marks the
 * default account. Rows with accountType 1 show the personal group of views and all other rows
 * show the company group. Edit, delete and whole-row taps go to the OnClickListener given to
 * setOnClickListener; with none set, these taps do nothing. Null items bind nothing.
 */
package com.seldavex.onion.mvvm.withdraw.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithdrawAccountManagerAdapter :
    BaseQuickAdapter<WithdrawAccountData, BaseViewHolder>(R.layout.item_withdraw_account_manager) {

    /**
     * Host callbacks, each given the data of the row that was tapped.
     */
    interface OnClickListener {
        fun onDelete(item: WithdrawAccountData)
        fun onEdit(item: WithdrawAccountData)
        fun onItemClick(item: WithdrawAccountData)
    }

    private var onClickListener: OnClickListener? = null

    override fun convert(helper: BaseViewHolder, item: WithdrawAccountData?) {
        item?.let {
            val checkBox = helper.getView<CheckBox>(R.id.check_box)
            val tvBankName = helper.getView<TextView>(R.id.tv_bank_name)
            val tvAccountType = helper.getView<TextView>(R.id.tv_account_type)
            val tvAccount = helper.getView<TextView>(R.id.tv_account)
            val tvHolderName = helper.getView<TextView>(R.id.tv_holder_name)
            val tvHolderId = helper.getView<TextView>(R.id.tv_holder_id)
            val tvCompanyName = helper.getView<TextView>(R.id.tv_company_name)
            val ivEdit = helper.getView<ImageView>(R.id.iv_edit)
            val ivDelete = helper.getView<ImageView>(R.id.iv_delete)
            val groupPersonal = helper.getView<Group>(R.id.group_personal)
            val groupCompany = helper.getView<Group>(R.id.group_company)

            // Only an isDefault of exactly 1 checks the box; null or any other value leaves it
            // unchecked.
            checkBox.isChecked = it.isDefault != null && it.isDefault == 1
            tvBankName.text = it.bankName
            // Any accountType other than 1 takes the company branch.
            if (it.accountType == 1) {
                tvAccountType.text = "个人"
                groupPersonal.visibility = View.VISIBLE
                groupCompany.visibility = View.GONE
            } else {
                tvAccountType.text = "企业"
                groupPersonal.visibility = View.GONE
                groupCompany.visibility = View.VISIBLE
            }
            // Overwritten further down by the masked form.
            tvAccount.text = it.cardNo
            tvHolderName.text = it.accountName
            // Both name views get accountName, and the group visibility set above decides which
            // one is seen.
            tvCompanyName.text = it.accountName
            tvHolderId.text = it.cid

            // Listeners are reattached on every bind and capture the current item, so recycled
            // rows report their new data.
            ivEdit.onClick {
                onClickListener?.onEdit(item)
            }
            ivDelete.onClick {
                onClickListener?.onDelete(item)
            }

            val cardNo = it.cardNo
            val length = cardNo.length
            // Keeps the first and last four characters around eight asterisks, so
            // "1234567890123456" becomes "1234********3456". Values of eight characters or fewer
            // are shown whole.
            val accountStr = if (length > 8) {
                val prefix = cardNo.substring(0, 4)
                val suffix = cardNo.substring(length - 4, length)
                val sp = buildString {
                    append(prefix)
                    append("********")
                    append(suffix)
                }
                sp
            } else {
                cardNo
            }
            tvAccount.text = accountStr

            val cid = it.cid
            val length1 = cid.length
            // Same rule with ten asterisks, so "123456789012345678" becomes "1234**********5678".
            val cidStr = if (length1 > 8) {
                val prefix = cid.substring(0, 4)
                val suffix = cid.substring(length1 - 4, length1)
                val sp = buildString {
                    append(prefix)
                    append("**********")
                    append(suffix)
                }
                sp
            } else {
                cid
            }
            tvHolderId.text = cidStr
            helper.itemView.onClick {
                onClickListener?.onItemClick(item)
            }
        }
    }

    /**
     * Replaces any earlier listener. Existing rows pick it up too, because the click lambdas read
     * the field when tapped.
     */
    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }
}
