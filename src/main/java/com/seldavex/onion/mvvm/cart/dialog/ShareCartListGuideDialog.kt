/*
 * Full-screen guide image that, when tapped, records that the phase II cart guide has been shown
 * and closes the dialog.
 */
package com.seldavex.onion.mvvm.cart.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogShareCartListGuideBinding
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class ShareCartListGuideDialog : BaseFullDialogFragment() {
    private val mBinding by lazy { DialogShareCartListGuideBinding.inflate(layoutInflater) }

    companion object {
        fun newInstance(): ShareCartListGuideDialog {
            return ShareCartListGuideDialog()
        }
    }

    /**
     * The passed inflater is ignored; the view comes from the lazily inflated binding, so the same
     * root is returned on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The flag is written before dismiss() runs, so it is set whenever the user closes the
        // guide by tapping.
        mBinding.ivGuide.onClick {
            AppKeeper.writeIsShowCartGuidePhaseII(true)
            dismiss()
        }
        return mBinding.root
    }

    override fun getAnimation(): Int? {
        return null
    }
}
