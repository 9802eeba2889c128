/*
 * Confirmation dialog that uses the full-screen dialog base with no animation. The view comes from
 * a lazily inflated binding, and listeners are attached once the view exists.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.DialogSeedingNoteLoadVideoBinding
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment

/**
 * Asks before saving a note's video: "download" closes it and starts [onLoad], "cancel" only
 * closes it.
 */
class SeedingNoteLoadVideoDialog(private val onLoad: () -> Unit) : BaseFullDialogFragment() {

    /**
     * Inflated on first access, which happens in onCreateView, from the fragment's own
     * layoutInflater.
     */
    private val mBinding by lazy { DialogSeedingNoteLoadVideoBinding.inflate(layoutInflater) }

    override fun getAnimation(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvLoad.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // download starts.
            dismiss()
            onLoad()
        }
        // Cancel only dismisses; onLoad is never called.
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
