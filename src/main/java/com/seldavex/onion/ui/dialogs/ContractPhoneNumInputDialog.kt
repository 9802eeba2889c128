/*
 * A centered, fixed-width, untitled dialog that collects a phone number and passes confirm and
 * cancel taps to listeners the caller may set. The setters return the dialog, so listeners can be
 * chained onto newInstance() before the dialog is shown. One lazily inflated binding serves
 * onCreateView, the click wiring in onViewCreated and getPhoneNum. getPhoneNum reads the field at
 * call time, for example from inside onPositiveClick.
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
import com.seldavex.onion.databinding.DialogContractPhoneNumInputBinding

@Suppress("unused")
class ContractPhoneNumInputDialog : DialogFragment() {

    private val TAG = "ContractPhoneNumInputDialog"

    /**
     * Lazy, so onCreateView and later reads share one inflated view tree; onCreateView makes the
     * first access.
     */
    private val mBinding by lazy {
        DialogContractPhoneNumInputBinding.inflate(layoutInflater)
    }

    private var mOnPositiveClickListener: OnPositiveClickListener? = null
    /**
     * Passing null brings back the default behaviour, where the button only dismisses the dialog.
     */
    fun setPositiveClickListener(listener: OnPositiveClickListener?): ContractPhoneNumInputDialog {
        this.mOnPositiveClickListener = listener
        return this
    }
    private var mOnNegativeClickListener: OnNegativeClickListener? = null
    fun setOnNegativeClickListener(listener: OnNegativeClickListener?): ContractPhoneNumInputDialog {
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
        mBinding.tvCancel.setOnClickListener {
            // When a listener is set, the dialog does not dismiss itself; the listener must call
            // dismiss() if the dialog should close.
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
        // A window feature only takes effect before content is set, which DialogFragment does
        // after onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            // Fixed width from the dp_280 dimension, with height following the layout; the
            // transparent background lets the layout's own background show.
            layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.dp_280)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back applies the edited width and height to the window.
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    fun getPhoneNum(): String {
        // Trims only the ends, so " 12345 " becomes "12345" and inner spaces stay; an empty field
        // gives "".
        return mBinding.editTextSmsCode.text.trim().toString()
    }

    companion object {
        fun newInstance(): ContractPhoneNumInputDialog {
            return ContractPhoneNumInputDialog()
        }
    }

    interface OnPositiveClickListener {
        fun onPositiveClick(dialog: ContractPhoneNumInputDialog)
    }

    interface OnNegativeClickListener {
        fun onNegativeClick(dialog: ContractPhoneNumInputDialog)
    }

}
