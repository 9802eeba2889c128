package com.seldavex.onion.mvvm.productdetail.seedingnote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogSeedingNoteGuideBinding
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment

/**
 * First-visit guide of the seeding notes page. "Got it" closes it and records that it was seen,
 * so it is not shown again.
 */
class SeedingNoteGuideDialog : BaseFullDialogFragment() {

    private val mBinding by lazy { DialogSeedingNoteGuideBinding.inflate(layoutInflater) }

    override fun getAnimation(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        mBinding.tvGotIt.setOnClickListener {
            AppKeeper.writeSeedingNoteGuide()
            dismiss()
        }
    }
}
