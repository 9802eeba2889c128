/*
 * Shows a centered notice for a large-amount wholesale order, with its order number and the bank
 * details from configInfo, each next to a copy button. The values are bound before the view is
 * set. The acknowledge button closes the dialog, then runs the caller's confirm callback.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCreateWholesaleOrderLargeAmountBinding
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

class CreateWholesaleOrderLargeAmountDialog(
        context: Context,
        sodNo: String,
        configInfo: ConfigInfo,
        confirm: () -> Unit)
    : Dialog(context) {

    private val mBinding = DialogCreateWholesaleOrderLargeAmountBinding.inflate(layoutInflater)

    init {
        mBinding.sodNo = sodNo
        mBinding.configInfo = configInfo

        // Has to come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        window?.let {
            val attributes: WindowManager.LayoutParams = it.attributes
            it.setGravity(Gravity.CENTER)
            attributes.width = context.resources.getDimensionPixelSize(R.dimen.dp_280)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            // The transparent window background leaves only the layout's own drawing visible
            // inside the fixed width.
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }

        mBinding.tvCopyOrderNo.setOnClickListener {
            // Each copy button copies one string and shows the same success toast.
            SystemUtil.copyContent(context, sodNo)
            R.string.succeed_copy.showToast()
        }
        mBinding.tvCopyBankName.setOnClickListener {
            SystemUtil.copyContent(context, configInfo.bankName)
            R.string.succeed_copy.showToast()
        }
        mBinding.tvCopyBankAccount.setOnClickListener {
            SystemUtil.copyContent(context, configInfo.bankAccount)
            R.string.succeed_copy.showToast()
        }
        // This button copies accountName.
        mBinding.tvCopyBankNo.setOnClickListener {
            SystemUtil.copyContent(context, configInfo.accountName)
            R.string.succeed_copy.showToast()
        }
        mBinding.tvISee.setOnClickListener {
            // Dismiss runs first, so confirm() runs with the dialog already closed.
            dismiss()
            confirm()
        }
    }
}
