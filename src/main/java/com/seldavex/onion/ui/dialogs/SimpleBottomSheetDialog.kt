/*
 * Bottom sheet that shows a fixed title and a plain-text body, both applied once at construction.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogSimpleBottomSheetBinding
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class SimpleBottomSheetDialog(context: Context, val title: String, val content: String) :
    OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding: DialogSimpleBottomSheetBinding

    override fun onBindContentView(): View {
        mBinding = DialogSimpleBottomSheetBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * init() reads mBinding, so it must already have been set through onBindContentView by this
     * point, or the lateinit access throws.
     */
    init {
        init()
    }

    /**
     * Public, so calling it again simply reapplies the same title and content.
     */
    fun init() {
        setTitle(title)
        mBinding.tvContent.text = content
    }

}
