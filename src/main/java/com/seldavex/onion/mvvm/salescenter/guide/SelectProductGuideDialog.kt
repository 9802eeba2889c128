/*
 * Shows a full-screen guide dialog that cannot be cancelled. It renders a TodaySaleData in guide
 * mode and runs a caller callback when the acknowledge view is tapped. newInstance stores the data
 * in the arguments bundle, and onCreateView reads it back and hands it to the sale view with the
 * child fragment manager. setClickListener returns the dialog, so it can be chained after
 * newInstance.
 */
package com.seldavex.onion.mvvm.salescenter.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.DialogSelectProductGuideBinding
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectProductGuideDialog: BaseFullDialogFragment() {

    private lateinit var mBinding: DialogSelectProductGuideBinding

    private var mOnClickListener: (() -> Unit)? = null

    fun setClickListener(listener: (() -> Unit))= apply {
        mOnClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogSelectProductGuideBinding.inflate(inflater, container, false)
        // Back presses and outside touches do not close the dialog here, so tapping tvKnow is the
        // way out that this code provides.
        dialog?.setCancelable(false)

        // A missing bundle or key gives null, and the sale view is then left without data.
        val todaySale = arguments?.getSerializable(EXTRA_DATA) as TodaySaleData?

        todaySale?.let {
            mBinding.todaySaleView.setGuideMode(true).setData(it, childFragmentManager)
        }

        mBinding.tvKnow.onClick {
            // The dialog is dismissed first, and the callback runs afterwards.
            dismiss()
            mOnClickListener?.invoke()
        }
        return mBinding.root
    }

    override fun getAnimation(): Int? {
        return null
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"

        fun newInstance(data: TodaySaleData): SelectProductGuideDialog {
            return SelectProductGuideDialog().apply {
                val args = Bundle()
                args.putSerializable(EXTRA_DATA, data)
                arguments = args
            }
        }
    }
}
