/*
 * Prompts the user to install an app update, showing the version and release notes. The caller
 * sets the content, version, force flag and a listener. Each button first notifies the listener
 * and then dismisses. Back presses and outside touches are disabled, so when a forced update hides
 * the close icon, confirm is the only way out.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogUpdateBinding

class UpdateDialog(context: Context) : AppCompatDialog(context) {
    /**
     * The binding is inflated lazily on first use, so setters called before show() create it and
     * fill the same views that onCreate later attaches.
     */
    private val mBinding by lazy {
        DialogUpdateBinding.inflate(layoutInflater)
    }
    private var mOnClickListener: OnClickListener? = null

    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // This is applied in onStart, after the window exists, so the full-width size replaces the
        // default dialog width.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate and setContentView, because a window feature cannot
        // be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.tvConfirm.setOnClickListener {
            // The listener may be null, in which case the button only dismisses.
            mOnClickListener?.confirm()
            dismiss()
        }

        mBinding.ivCancel.setOnClickListener {
            mOnClickListener?.cancel()
            dismiss()
        }
    }

    fun setContent(content: String?) {
        mBinding.tvContent.text = content
    }

    fun setVersion(version: String?) {
        mBinding.tvVersion.text = version
    }

    fun setForceUpdate(force: Boolean) {
        mBinding.ivCancel.visibility = if (force) View.GONE else View.VISIBLE
    }

    interface OnClickListener {
        fun confirm()
        fun cancel()
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }


}
