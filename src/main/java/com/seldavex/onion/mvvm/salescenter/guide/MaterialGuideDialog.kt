/*
 * Shows a full-screen guide that the user cannot cancel and that has no arguments. Its only exit
 * is tvSee, which runs the optional callback from setClickListener and then dismisses.
 */
package com.seldavex.onion.mvvm.salescenter.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.DialogMaterialGuideBinding
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class MaterialGuideDialog : BaseFullDialogFragment() {
    override fun getAnimation(): Int? = null

    private var mOnClickListener: (() -> Unit)? = null
    private lateinit var mBinding: DialogMaterialGuideBinding

    fun setClickListener(listener: () -> Unit): MaterialGuideDialog {
        this.mOnClickListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogMaterialGuideBinding.inflate(inflater, container, false)

        // Because cancelling is disabled, the callback is reached only through the button and
        // never through a back press.
        dialog?.setCancelable(false)

        mBinding.tvSee.onClick {
            // The callback runs before dismiss, the same order as ManagementGuideDialog.
            mOnClickListener?.invoke()
            dismiss()
        }

        return mBinding.root
    }
}
