/*
 * A dialog fragment that sits at the bottom of the screen and shows a list of strings, with a
 * cancel button. Callers can pass in data and an item click listener at any time, because both go
 * to a lazily created adapter. That adapter is attached to the list in onViewCreated. The dialog
 * is styled in onCreateView and sized in onStart, and it is dismissed by the cancel button or when
 * the fragment is destroyed.
 */
package com.seldavex.onion.mvvm.complain.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogContactServiceBinding
import com.seldavex.onion.mvvm.complain.adapter.ContactServiceAdapter
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class ContactServiceDialog : DialogFragment() {

    /**
     * Cached in onCreateView and read by setDialogGravity and dismissDialog; it stays null until
     * the view is created.
     */
    private var mDialog: Dialog? = null

    /**
     * Created on first use, so setNewData and setOnItemClickListener work before the view exists;
     * it starts with no data.
     */
    private val mAdapter: ContactServiceAdapter by lazy {
        ContactServiceAdapter().apply {
            setNewData(null)
        }
    }

    private lateinit var mBinding: DialogContactServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDialog = super.getDialog()
        mDialog?.let {
            // Window features must be requested before the dialog's content is set, so this is
            // done here rather than in onStart.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
            it.window?.attributes?.windowAnimations = R.style.mypopwindow_anim_style
        }
        // Inflated without a parent; the returned root becomes the dialog's content view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_contact_service, null, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        setDialogGravity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvList.adapter = mAdapter
        mBinding.rvList.addItemDecoration(
                LinearItemDecoration(requireContext())
                        .setDividerWidth(0.5f)
                        .setColor(ContextCompat.getColor(requireContext(), R.color.line_product_small))
                        .setLeftPadding(10f)
                        .setRightPadding(10f)
        )

        //事件
        mBinding.tvCancel.setOnClickListener {
            dismissDialog()
        }
    }

    private fun setDialogGravity() {
        mDialog?.window?.let {
            // The window fills the screen width, wraps its content height, sits at the bottom and
            // dims what lies behind it to 70%.
            val layoutParams = it.attributes
            layoutParams.dimAmount = 0.7f
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }
    }

    private fun dismissDialog() {
        // Does nothing if the dialog was never obtained or is already hidden, so repeated calls
        // such as cancel followed by onDestroy are harmless.
        val dialog = mDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener?) {
        mAdapter.onItemClickListener = listener
    }

    fun setNewData(data: List<String>) {
        mAdapter.setNewData(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

}
