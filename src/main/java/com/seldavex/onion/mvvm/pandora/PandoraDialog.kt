/*
 * Shows a menu sheet whose four buttons each open another dialog with this dialog's context and
 * then dismiss this one, so only the chosen dialog stays on screen.
 */
package com.seldavex.onion.mvvm.pandora

import android.content.Context
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogPandoraBinding
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class PandoraDialog(context: Context) :
    OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding: DialogPandoraBinding

    init {
        // This reads mBinding during construction, so onBindContentView must already have assigned
        // it.
        init()
    }

    override fun onBindContentView(): View {
        mBinding = DialogPandoraBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun init() {
        setTitle("PandoraBox")

        mBinding.btnChangeServer.setOnClickListener {
            // The next dialog is shown before this one is dismissed.
            ChangeServerDialog(context).show()
            dismiss()
        }

        mBinding.btnOpenProduct.setOnClickListener {
            OpenProductDialog(context).show()
            dismiss()
        }

        mBinding.btnOpenWebsite.setOnClickListener {
            OpenH5Dialog(context).show()
            dismiss()
        }

        mBinding.btnOpenLive.setOnClickListener {
            OpenLiveDialog(context).show()
            dismiss()
        }
    }
}
