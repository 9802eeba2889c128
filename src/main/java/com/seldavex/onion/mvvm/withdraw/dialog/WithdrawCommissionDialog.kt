/*
 * Asks the user to confirm a withdrawal after showing its amount and the two commissions taken
 * from a SalesProfitData. newInstance puts the data in the arguments Bundle and keeps the confirm
 * callback as a constructor field. onViewCreated fills the labels and wires the buttons: cancel
 * only dismisses, while confirm runs the callback and then dismisses. The window is sized and
 * styled in the same way as the withdrawal statement dialog.
 */
package com.seldavex.onion.mvvm.withdraw.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogWithdrawCommissionBinding
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithdrawCommissionDialog(private val onConfirm: () -> Unit) : DialogFragment() {

    /**
     * When the fragment is recreated through this no-arg constructor, the callback is empty and
     * confirm then only closes the dialog.
     */
    constructor() : this({})

    private val mBinding: DialogWithdrawCommissionBinding by lazy {
        DialogWithdrawCommissionBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without data, the amount labels keep their layout text. The cast assumes that the stored
        // value is a SalesProfitData.
        arguments?.getSerializable(EXTRA_DATA)?.let {
            val data = it as SalesProfitData
            mBinding.apply {
                // The withdrawal amount uses format2SignificantFigures, while both charges use
                // getPrice.
                tvWithdrawAmount.text = FormatUtils.format2SignificantFigures(data.cashAmount)
                tvGeneralCommission.text = FormatUtils.getPrice(data.synthesizeServiceCharge)
                tvWithdrawCommission.text = FormatUtils.getPrice(data.cashServiceCharge)
            }
        }

        mBinding.apply {
            tvCancel.onClick {
                dismiss()
            }
            tvConfirm.onClick {
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                onConfirm()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val layoutParams = attributes
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            // The dialog is the display width minus the dp_96 dimension, and its height wraps the
            // content.
            layoutParams.width = DeviceUtil.getDisplayWidth(this@WithdrawCommissionDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }

        return dialog
    }

    companion object {

        const val EXTRA_DATA = "extra_data"

        /**
         * Only the data goes into the Bundle; the callback is held in memory by this instance.
         */
        fun newInstance(data: SalesProfitData, onConfirm: () -> Unit) =
            WithdrawCommissionDialog(onConfirm).apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DATA, data)
                }
            }
    }
}
