/*
 * Shows a full-screen, dimmed guide that points at the "only in store" option. newInstance stores
 * a top offset in the arguments. onViewCreated turns that offset into a top margin for the hint
 * text, or dismisses at once when the offset is larger than 400dp. The confirm button records
 * through AppKeeper that the guide was shown, then closes the dialog.
 */
package com.seldavex.onion.mvvm.search

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.BarUtils
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogGuideSearchViewOnlyInStoreBinding
import com.seldavex.onion.utils.extra.setMarginTop

import org.jetbrains.anko.sdk25.coroutines.onClick

class ViewOnlyInStoreGuideDialog : DialogFragment() {

    private val mBinding: DialogGuideSearchViewOnlyInStoreBinding by lazy {
        DialogGuideSearchViewOnlyInStoreBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to 0 when there are no arguments or the key is missing.
     */
    private val mTop: Int by lazy {
        arguments?.getInt("Extra.DATA",0) ?: 0
    }

    companion object {
        fun newInstance(top: Int): ViewOnlyInStoreGuideDialog {
            val args = Bundle()
            args.putInt("Extra.DATA", top)
            val fragment = ViewOnlyInStoreGuideDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = mBinding.root

    /**
     * Removes the title and decor padding and stretches the window to match the parent, with a 60%
     * black background so the dim layer covers the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.run {
            val lp = attributes
            decorView.setPadding(0, 0, 0, 0)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
            setBackgroundDrawableResource(R.color.black_60)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            window?.setGravity(Gravity.TOP or Gravity.RIGHT)
        }

        // For example, with mTop 300px, a status bar of 60px and dp_8 equal to 16px, the margin is
        // 300 - 60 + 16 = 256px.
        val marginTop = mTop - BarUtils.getStatusBarHeight() + resources.getDimension(R.dimen.dp_8).toInt()

        // 屏幕偏移量过大时不予展示
        val maxTop = resources.getDimension(R.dimen.dp_400).toInt()
        // The check uses the raw mTop, not the margin computed above.
        if(mTop > maxTop) {
          dismiss()
          return
        }

        mBinding.tvOnlyInStore.setMarginTop(marginTop)


        mBinding.ivConfirm.onClick {
            AppKeeper.writeSearchResultOnlyInStoreGuide()
            dismiss()
        }
    }
}
