/*
 * Shows a full-screen guide that the user cannot cancel, over a management income view drawn in
 * guide mode. newInstance serializes the ManagementData into the arguments, and onCreateView reads
 * it back and fills the view. The only way out is the tvKnow button. It first runs the optional
 * callback set through setClickListener, then dismisses the dialog.
 */
package com.seldavex.onion.mvvm.salescenter.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.DialogManagementGuideBinding
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class ManagementGuideDialog : BaseFullDialogFragment() {
    companion object {
        private const val EXTRA_DATA = "extra_data"

        fun newInstance(data: ManagementData): ManagementGuideDialog {
            val dialog = ManagementGuideDialog()
            val bundle = Bundle().apply {
                putSerializable(EXTRA_DATA, data)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getAnimation(): Int? = null

    private var mOnClickListener: (() -> Unit)? = null
    private lateinit var mBinding: DialogManagementGuideBinding

    /**
     * Returns this so it can be chained onto newInstance. The listener must be set before the
     * button is tapped, or the tap only dismisses.
     */
    fun setClickListener(listener: () -> Unit): ManagementGuideDialog {
        this.mOnClickListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogManagementGuideBinding.inflate(inflater, container, false)

        // With cancel disabled, back presses and outside touches do not close the dialog, so the
        // button is the single exit.
        dialog?.setCancelable(false)

        (arguments?.getSerializable(EXTRA_DATA) as ManagementData?)?.let {
            // If the arguments hold no data, this step is skipped and the income view stays
            // unfilled.
            mBinding.incomeView.setGuideMode(true).setData(it)
        }

        mBinding.tvKnow.onClick {
            // Here the callback runs before dismiss, which is the reverse of
            // ManagementGuideDialog2.
            mOnClickListener?.invoke()
            dismiss()
        }

        return mBinding.root
    }
}
