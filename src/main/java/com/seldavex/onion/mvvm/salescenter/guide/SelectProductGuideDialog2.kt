/*
 * Shows a full-screen guide dialog that cannot be cancelled. Its highlighted block is pushed down
 * by a top margin passed in at creation, and a caller callback runs when the acknowledge view is
 * tapped. newInstance stores the margin as a Float in the arguments, and onCreateView reads it and
 * applies it to the block. setClickListener returns the dialog for chaining.
 */
package com.seldavex.onion.mvvm.salescenter.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.DialogSelectProductGuide2Binding
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import com.seldavex.onion.utils.extra.setMarginTop
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectProductGuideDialog2: BaseFullDialogFragment() {

    private lateinit var mBinding: DialogSelectProductGuide2Binding

    private var mOnClickListener: (() -> Unit)? = null

    fun setClickListener(listener: (() -> Unit))= apply {
        mOnClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogSelectProductGuide2Binding.inflate(inflater, container, false)
        dialog?.setCancelable(false)

        mBinding.tvKnow.onClick {
            dismiss()
            mOnClickListener?.invoke()
        }

        arguments?.let {
            // An absent key reads as 0f. The cast truncates toward zero, so 120.7f becomes a 120
            // margin.
            val marginTop = it.getFloat(EXTRA_DATA)
            mBinding.clOneKeySelect.setMarginTop(marginTop.toInt())
        }

        return mBinding.root
    }

    override fun getAnimation(): Int? {
        return null
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"

        fun newInstance(marginTop: Float): SelectProductGuideDialog2 {
            return SelectProductGuideDialog2().apply {
                val args = Bundle()
                args.putFloat(EXTRA_DATA, marginTop)
                arguments = args
            }
        }
    }
}
