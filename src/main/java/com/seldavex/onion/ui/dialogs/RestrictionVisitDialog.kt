/*
 * Shows a centered dialog fragment with confirm and cancel buttons and passes the choice to a
 * DialogListener. onCreateView styles the framework dialog and inflates the data-bound layout with
 * this fragment as its click handler. onStart sizes and centers the window, and onDestroy
 * dismisses the dialog if it is still showing. setListener must be called before either button is
 * clicked, since mListener is lateinit.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogPermissionShopkeeperBinding
import com.seldavex.onion.interfaces.DialogListener

class RestrictionVisitDialog : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogPermissionShopkeeperBinding
    private var mDialog: Dialog? = null
    private lateinit var mListener: DialogListener


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the fragment's dialog so onStart and dismissDialog can reach it later; it may be
        // null, and every later use is null-safe.
        mDialog = super.getDialog()
        mDialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // A color of 0 is fully transparent, so only the layout's own background shows;
            // touches outside do not cancel the dialog, but back still does.
            window?.setBackgroundDrawable(ColorDrawable(0))
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_permission_shopkeeper, null, false
        )
        // Binding the fragment as onclick routes the layout's button clicks to onClick below.
        mBinding.onclick = this
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        setDialogGravity()
    }

    override fun onClick(v: View?) {
        // tv_login confirms and tv_cancel cancels; any other id is ignored.
        when (v?.id) {
            R.id.tv_login -> {
                mListener.onConfirm()
            }
            R.id.tv_cancel -> {
                mListener.onCancle()
            }
        }
    }

    /**
     * Runs in onStart, once the window exists, to wrap the window to its content, center it and
     * dim the screen behind it at 40%.
     */
    private fun setDialogGravity() {
        mDialog?.apply {
            window?.let {
                val windowLayoutParams: WindowManager.LayoutParams = it.attributes
                windowLayoutParams.dimAmount = 0.4f
                windowLayoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                windowLayoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                windowLayoutParams.gravity = Gravity.CENTER
                it.attributes = windowLayoutParams
            }
        }
    }

    fun dismissDialog() {
        mDialog?.apply {
            if (isShowing) {
                dismiss()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    fun setListener(listener: DialogListener) {
        mListener = listener
    }
}
