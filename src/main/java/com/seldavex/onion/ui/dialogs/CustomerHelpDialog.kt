/*
 * Centred dialog fragment with two buttons that pass taps on to a DialogListener. Call setListener
 * before the dialog can be clicked, because mListener is lateinit and a tap without it throws. The
 * dialog closes on back or an outside touch. onStart sizes it to its content with a dim behind it,
 * and onDestroy dismisses it if it is still showing.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCustomerHelpBinding
import com.seldavex.onion.interfaces.DialogListener

class CustomerHelpDialog : DialogFragment(), View.OnClickListener {
    private var mDialog: Dialog? = null
    private var mBinding: DialogCustomerHelpBinding? = null
    private lateinit var mListener: DialogListener
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog is cached here so that setDialogGravity and dismissDialog can reach it later.
        // When the fragment has no dialog, every step that uses it is skipped.
        mDialog = super.getDialog()
        if (mDialog != null) {
            mDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
            val window = mDialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            mDialog!!.setCancelable(true)
            mDialog!!.setCanceledOnTouchOutside(true)
        }
        // Inflated with no parent, so the root's own layout params are not tied to a container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_customer_help, null, false)
        mBinding!!.onclick = this
        return mBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        setDialogGravity()
    }

    /**
     * Called on each onStart, after the dialog exists. It does nothing if the dialog or its window
     * is missing.
     */
    private fun setDialogGravity() {
        if (mDialog != null) {
            val window = mDialog!!.window
            if (window != null) {
                val lp = window.attributes
                lp.dimAmount=0.6f
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                window.attributes = lp
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Throws UninitializedPropertyAccessException if setListener was never called.
            R.id.tv_login -> mListener.onConfirm()
            R.id.tv_cancel -> mListener.onCancle()
        }
    }

    /**
     * Dismisses only while the dialog is showing, so calling this again is harmless.
     */
    fun dismissDialog() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
    }

    fun setListener(listener: DialogListener) {
        this.mListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

}
