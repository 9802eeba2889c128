/*
 * Shows a notice whose title and body come from a CashUpdateAccountNotice, with cancel and confirm
 * buttons passed to optional listeners. newInstance stores the notice as a Serializable in the
 * arguments under the key "CashUpdateAccountNotice". A lazy property reads it back on first use in
 * onViewCreated, so the notice survives recreation through the arguments. The listeners are plain
 * fields and are not saved, so after recreation both buttons fall back to dismissing. The window
 * is sized and styled the same way as the phone number dialog.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogContractSignNoticeDialogBinding
import com.seldavex.onion.models.bean.CashUpdateAccountNotice

@Suppress("unused")
class ContractSignNoticeDialog : DialogFragment() {

    private val TAG = "ContractSignNoticeDialog"

    companion object {
        fun newInstance(cashUpdateAccountNotice: CashUpdateAccountNotice): ContractSignNoticeDialog {
            return ContractSignNoticeDialog().apply {
                // The arguments must be attached here, before the fragment is added, because the
                // lazy property below reads only from them.
                Bundle().apply {
                    putSerializable("CashUpdateAccountNotice", cashUpdateAccountNotice)
                }.also {
                    this.arguments = it
                }
            }
        }
    }

    private val mBinding by lazy {
        DialogContractSignNoticeDialogBinding.inflate(layoutInflater)
    }

    private val cashUpdateAccountNotice by lazy {
        // This needs the bundle from newInstance; a missing bundle or key gives null, and the
        // non-null cast then throws.
        arguments?.getSerializable("CashUpdateAccountNotice") as CashUpdateAccountNotice
    }

    private var mOnPositiveClickListener: OnPositiveClickListener? = null
    fun setPositiveClickListener(listener: OnPositiveClickListener?): ContractSignNoticeDialog {
        this.mOnPositiveClickListener = listener
        return this
    }
    private var mOnNegativeClickListener: OnNegativeClickListener? = null
    fun setOnNegativeClickListener(listener: OnNegativeClickListener?): ContractSignNoticeDialog {
        this.mOnNegativeClickListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or content keeps whatever text the layout defines.
        cashUpdateAccountNotice.noticeTitle?.let { mBinding.tvTitle.text = it }
        cashUpdateAccountNotice.noticeContent?.let { mBinding.tvContent.text = it }
        mBinding.tvCancel.setOnClickListener {
            // A listener, when set, replaces the automatic dismiss and must close the dialog
            // itself.
            when(mOnNegativeClickListener){
                null -> dismiss()
                else -> mOnNegativeClickListener?.onNegativeClick(this)
            }
        }
        mBinding.buttonConfirm.setOnClickListener {
            when(mOnPositiveClickListener){
                null -> dismiss()
                else -> mOnPositiveClickListener?.onPositiveClick(this)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This is requested before DialogFragment sets the content, which is required for the
        // feature to apply.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            // Fixed width from the dp_280 dimension, with height wrapping the content.
            layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.dp_280)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            // The transparent window background lets the layout draw its own background.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    /**
     * The callback receives the dialog so the listener can dismiss it.
     */
    interface OnPositiveClickListener {
        fun onPositiveClick(dialog: ContractSignNoticeDialog)
    }

    interface OnNegativeClickListener {
        fun onNegativeClick(dialog: ContractSignNoticeDialog)
    }
}
