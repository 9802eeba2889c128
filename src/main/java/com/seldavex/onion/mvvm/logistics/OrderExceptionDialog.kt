/*
 * Shows an order exception time and message in a bottom-sheet dialog fragment. newInstance stores
 * both strings in the arguments, and onViewCreated reads them back into the text views. The dialog
 * must therefore be created through newInstance for the text to appear. onCreateDialog changes the
 * window to be centered, full width, dimmed, animated and transparent-backed. The view comes from
 * a lazily inflated binding that onCreateView returns, and tapping the close icon dismisses the
 * dialog.
 */
package com.seldavex.onion.mvvm.logistics

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOrderExceptionBinding
import org.jetbrains.anko.sdk25.coroutines.onClick

class OrderExceptionDialog : BottomSheetDialogFragment() {
    companion object {
        private const val EXTRA_TIME = "extra_time"
        private const val EXTRA_MESSAGE = "extra_message"

        fun newInstance(time: String, message: String): OrderExceptionDialog {
            val args = Bundle()
            args.putString(EXTRA_TIME, time)
            args.putString(EXTRA_MESSAGE, message)
            val fragment = OrderExceptionDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated on first access, in onCreateView. The same binding instance is then reused in
     * onViewCreated.
     */
    private val mBinding by lazy {
        DialogOrderExceptionBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog so the theme applies to the dialog it
        // creates.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val wl = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0) //消除边距
            wl.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT //设置高度
            window.attributes = wl
            wl.dimAmount = 0.4f //0是透明，1是全黑
            window.setWindowAnimations(R.style.dialog_animation_bottom) //添加动画
            window.setBackgroundDrawableResource(R.color.transparent)
            // The decor view gets a fully transparent background so the layout's own background
            // shows.
            window.decorView.background = ColorDrawable(0) //这里不设置背景，而已我们自己可以在布局中添加背景
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.onClick { dismiss() }
        // Both values are null when the arguments were not set by newInstance.
        val time = arguments?.getString(EXTRA_TIME)
        val message = arguments?.getString(EXTRA_MESSAGE)

        mBinding.ivClose.onClick {
            dismiss()
        }
        // Missing values show as empty text rather than the layout's default.
        mBinding.tvTime.text = time ?: ""
        mBinding.tvMessage.text = message ?: ""
    }
}
