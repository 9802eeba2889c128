package com.seldavex.onion.mvvm.productdetail.seedingnote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.DialogSeedingNoteMenuGuideBinding
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment

/**
 * Points at the new "seeding notes" entry of the product page menu: "see" closes it and opens the
 * notes ([onSee]), "skip" only closes it.
 */
class SeedingNoteMenuGuideDialog(private val onSee: () -> Unit) : BaseFullDialogFragment() {

    private val mBinding by lazy { DialogSeedingNoteMenuGuideBinding.inflate(layoutInflater) }

    override fun getAnimation(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvSee.setOnClickListener {
            dismiss()
            onSee()
        }
        mBinding.tvSkip.setOnClickListener { dismiss() }
    }
}
