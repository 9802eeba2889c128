/*
 * Shows the settlement details of one record in a centred dialog. A newInstance factory stores
 * either a Settle or a SettleExtra in the arguments. onCreateView reads both keys and fills the
 * status, tip, clearing time, holder, bank and card fields from whichever is present. A Settle's
 * settleTime goes through DateUtil.longToDate, while a SettleExtra's settleTime is shown as it is.
 * onCreateDialog then sets the window's size, dim and background.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOpvSystemProcessingBinding
import com.seldavex.onion.mvvm.opv.OPVSystemProcessing
import com.seldavex.onion.utils.DateUtil
import java.io.Serializable
import org.jetbrains.anko.sdk25.coroutines.onClick

class OPVSystemProcessingDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so showOrHideTime and the field setters must run only after it.
     */
    private lateinit var mBinding: DialogOpvSystemProcessingBinding
    private var mSettle: OPVSystemProcessing.Settle? = null
    private var mSettleExtra: OPVSystemProcessing.SettleExtra? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogOpvSystemProcessingBinding.inflate(layoutInflater)
        mBinding.ivClose.onClick {
            dismiss()
        }

        // Both casts are nullable, so an absent key or a null arguments bundle leaves the field
        // null and its branch below is skipped.
        mSettle = arguments?.get(EXTRA_SETTLE) as OPVSystemProcessing.Settle?
        mSettleExtra = arguments?.get(EXTRA_SETTLE_EXTRA) as OPVSystemProcessing.SettleExtra?

        mSettle?.apply {

            // getStatus maps 1 and 0 to their labels and any other value to an empty string.
            mBinding.tvStatus.text = getStatus(settleStat)
            mBinding.tvSettlementAccount.text = getSettlementTip(settleStat)
            // The clearing time and its caption are shown only when settleStat is 1.
            showOrHideTime(settleStat)
            // A null result from longToDate is shown as an empty string.
            mBinding.tvClearingTime.text = DateUtil.longToDate(settleTime) ?: ""
            mBinding.tvCardholder.text = accountName
            mBinding.tvBank.text = bankName
            mBinding.tvBankCard.text = cardNo

        }

        // Each factory stores only one key, so only one of these two branches fills the views.
        mSettleExtra?.apply {
            mBinding.tvStatus.text = getStatus(settleStat)
            mBinding.tvSettlementAccount.text = getSettlementTip(settleStat)
            showOrHideTime(settleStat)
            mBinding.tvClearingTime.text = settleTime
            mBinding.tvCardholder.text = accountName
            mBinding.tvBank.text = bankName
            mBinding.tvBankCard.text = cardNo
        }


        return mBinding.root
    }

    /**
     * The value and its caption share one visibility, so they appear or hide together.
     */
    private fun showOrHideTime(status: Int) {
        val visible = if (status == 1) View.VISIBLE else View.GONE
        mBinding.tvClearingTime.visibility = visible
        mBinding.tvClearingTimeText.visibility = visible
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            window.setGravity(Gravity.CENTER)
            // Clearing the decor padding keeps the width set below from being shrunk further.
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.elevation = 0f
            params.dimAmount = 0.4f
            // OR-ing keeps the window's existing flags while adding the dim behind the dialog.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // For example, a 1080 px wide screen with dp_96 at 288 px gives 792 px; toInt
            // truncates any fraction.
            params.width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The edited params are written back so the window applies them.
            window.attributes = params
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    private fun getSettlementTip(status: Int): String {
        return if (status == 1) "已结算于以下账户：" else "系统处理完毕之后将结算于以下账户："
    }

    private fun getStatus(status: Int): String {
        return when (status) {
            1 -> "已结算"
            0 -> "处理中"
            else -> ""
        }
    }

    companion object {

        private const val EXTRA_SETTLE = "settle"
        private const val EXTRA_SETTLE_EXTRA = "settleExtra"


        /**
         * A null settle leaves arguments unset, so onCreateView fills nothing and the layout keeps
         * its defaults. The cast requires Settle to be Serializable.
         */
        fun newInstance(settle: OPVSystemProcessing.Settle?): OPVSystemProcessingDialog {
            val fragment = OPVSystemProcessingDialog()
            if (settle != null) {
                val bundle = Bundle()
                bundle.putSerializable(EXTRA_SETTLE, settle as Serializable)
                fragment.arguments = bundle
            }
            return fragment
        }

        /**
         * Same as the Settle overload, but stored under the SettleExtra key.
         */
        fun newInstance(settleExtra: OPVSystemProcessing.SettleExtra?): OPVSystemProcessingDialog {
            val fragment = OPVSystemProcessingDialog()
            if (settleExtra != null) {
                val bundle = Bundle()
                bundle.putSerializable(EXTRA_SETTLE_EXTRA, settleExtra as Serializable)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

}
