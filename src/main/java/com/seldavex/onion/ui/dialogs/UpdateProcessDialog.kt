/*
 * Shows download progress for an app update. Whether the dialog can be hidden depends on
 * UpdateManager's isForce flag, read once in onCreate. Non-forced updates allow back, an outside
 * touch or the hide button to close it, while forced ones leave only cancel. Cancel stops the
 * download before dismissing, but hide merely closes the dialog and leaves the download running.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.seldavex.onion.controllers.UpdateManager
import com.seldavex.onion.databinding.LayoutUpdateProgressBinding

class UpdateProcessDialog(context: Context) : AppCompatDialog(context) {
    /**
     * The binding is created lazily, so setTitle and setContent may be called before the dialog is
     * shown.
     */
    private val mBinding by lazy {
        LayoutUpdateProgressBinding.inflate(layoutInflater)
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun setContent(content: String) {
        mBinding.tvContent.text = content
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The flag is read once here, so a later change in UpdateManager does not update this
        // dialog.
        val isForce = UpdateManager.getInstance().isForce
        setCancelable(!isForce)
        setCanceledOnTouchOutside(!isForce)
        mBinding.tvHide.visibility = if (isForce) View.GONE else View.VISIBLE
        mBinding.tvHide.setOnClickListener { dismiss() }
        mBinding.tvCancel.setOnClickListener {
            UpdateManager.getInstance().cancelDownload()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
