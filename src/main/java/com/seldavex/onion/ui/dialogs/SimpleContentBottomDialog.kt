/*
 * Bottom sheet that shows a fixed title and a body given as HTML, both applied once at
 * construction.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogBottomSimpleContentBinding
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class SimpleContentBottomDialog(context: Context, val title: String, val content: String) :
    OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding: DialogBottomSimpleContentBinding

    override fun onBindContentView(): View {
        mBinding = DialogBottomSimpleContentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * init() reads mBinding, so onBindContentView must already have set it by this point, or the
     * lateinit access throws.
     */
    init {
        init()
    }

    fun init() {
        setTitle(title)
        // The content is passed through setHtml, so its markup is rendered rather than shown as
        // literal text.
        mBinding.tvContent.setHtml(content)
    }

}
