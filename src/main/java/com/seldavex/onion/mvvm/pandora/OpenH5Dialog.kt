/*
 * A bottom sheet for opening a typed web address. The button trims the entered link, turns it into
 * a Uri with UriUtils and hands it to UriUtils.catchUri2Activity, then closes the sheet.
 */
package com.seldavex.onion.mvvm.pandora

import android.content.Context
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOpenH5Binding
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import com.seldavex.onion.utils.UriUtils

class OpenH5Dialog(context: Context) : OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {
    private lateinit var mBinding: DialogOpenH5Binding

    /**
     * The listener set up in init() reads mBinding, so the content view must be bound before this
     * block runs.
     */
    init {
        init()
    }

    override fun onBindContentView(): View {
        mBinding = DialogOpenH5Binding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun init() {
        setTitle("进入H5页面")

        mBinding.btnOpen.setOnClickListener {
            context.let {
                val link = mBinding.edtWebsite.text.toString().trim()
                val uri = UriUtils.buildUri(link)
                UriUtils.catchUri2Activity(context, uri, "", true)
                dismiss()
            }
        }
    }
}
