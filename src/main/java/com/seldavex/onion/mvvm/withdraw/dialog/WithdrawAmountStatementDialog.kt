/*
 * Shows a read-only breakdown of a withdrawal as four amounts: the withdrawal amount, the general
 * commission, the withdrawal commission and the actual amount. newInstance stores the four values
 * in the fragment arguments, and onViewCreated reads them back by the same keys and formats each
 * with FormatUtils.getPrice. onCreateDialog centers the window with a width narrower than the
 * screen and a height that wraps its content. The only action, confirm, closes the dialog.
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
import com.seldavex.onion.databinding.DialogWithdrawAmountStatementBinding
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithdrawAmountStatementDialog : DialogFragment() {

    /**
     * Inflated from the fragment's own layoutInflater on first access, which happens in
     * onCreateView, rather than from the inflater parameter; later accesses reuse the same
     * binding.
     */
    private val mBinding: DialogWithdrawAmountStatementBinding by lazy {
        DialogWithdrawAmountStatementBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments Bundle falls back to 0.0, and Bundle.getDouble also returns 0.0 for
        // an absent key, so every label always shows some value.
        val cashAmount = arguments?.getDouble(EXTRA_CASH_AMOUNT) ?: 0.0
        val synthesizeServiceCharge = arguments?.getDouble(EXTRA_SYNTHESIZE_SERVICE_CHARGE) ?: 0.0
        val cashServiceCharge = arguments?.getDouble(EXTRA_CASH_SERVICE_CHARGE) ?: 0.0
        val applyCashAmount = arguments?.getDouble(EXTRA_APPLY_CASH_AMOUNT) ?: 0.0


        mBinding.apply {
            tvWithdrawAmount.text = FormatUtils.getPrice(cashAmount)
            tvGeneralCommission.text = FormatUtils.getPrice(synthesizeServiceCharge)
            tvWithdrawCommission.text = FormatUtils.getPrice(cashServiceCharge)
            tvActualAmountWithdraw.text = FormatUtils.getPrice(applyCashAmount)
            // Confirm only dismisses; nothing is reported back to the caller.
            tvConfirm.onClick {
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
            // The width is the display width minus the dp_96 dimension; for example, a 1080 px
            // display with that dimension resolving to 288 px gives 792 px.
            layoutParams.width = DeviceUtil.getDisplayWidth(this@WithdrawAmountStatementDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning attributes back is what applies the changed width and height to the
            // window.
            attributes = layoutParams
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }

        return dialog
    }

    companion object {

        const val EXTRA_CASH_AMOUNT = "extra_cash_amount"
        const val EXTRA_SYNTHESIZE_SERVICE_CHARGE = "extra_synthesize_service_charge"
        const val EXTRA_CASH_SERVICE_CHARGE = "extra_cash_service_charge"
        const val EXTRA_APPLY_CASH_AMOUNT = "extra_apply_cash_amount"

        /**
         * The values travel in the arguments Bundle rather than in fields, so they survive the
         * fragment being recreated; the keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            cashAmount: Double, synthesizeServiceCharge: Double, cashServiceCharge: Double, applyCashAmount: Double
        ) =
            WithdrawAmountStatementDialog().apply {
                arguments = Bundle().apply {
                    putDouble(EXTRA_CASH_AMOUNT, cashAmount)
                    putDouble(EXTRA_SYNTHESIZE_SERVICE_CHARGE, synthesizeServiceCharge)
                    putDouble(EXTRA_CASH_SERVICE_CHARGE, cashServiceCharge)
                    putDouble(EXTRA_APPLY_CASH_AMOUNT, applyCashAmount)
                }
            }
    }
}
