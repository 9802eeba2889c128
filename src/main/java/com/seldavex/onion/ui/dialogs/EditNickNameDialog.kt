/*
 * Plain dialog that edits one text value. It is prefilled with oldValue and titled with
 * dialogTitle. On confirm, the trimmed input must be no longer than wordLimit, and then it goes to
 * onEditListener. Confirm does not dismiss the dialog, so the listener gets the dialog to close
 * itself.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogEditProfileBinding

class EditNickNameDialog(
    context: Context,
    val oldValue: String,
    val wordLimit: Int, val dialogTitle: String,
    val onEditListener: OnEditListener
) : Dialog(context) {
    /**
     * Lazy so that the binding is inflated on first use inside init, when layoutInflater is ready.
     */
    private val mBinding: DialogEditProfileBinding by lazy { DialogEditProfileBinding.inflate(layoutInflater) }

    init {
        // The window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        mBinding.textViewTitle.text = title
        mBinding.edtInput.hint = hint
        mBinding.edtInput.setText(oldValue)
        mBinding.textViewCancel.setOnClickListener { dismiss() }
        mBinding.textViewConfirm.setOnClickListener {
            if (!checkData()) return@setOnClickListener
            onEditListener.onEdited(this, mBinding.edtInput.text.toString().trim())
        }
        window?.setBackgroundDrawable(null)
    }

    /**
     * The hint always comes from a fixed string resource, whatever dialogTitle is.
     */
    private val hint: String
        get() = context.getString(R.string.str_bring_poster_nickname_hint)
    private val title: String
        get() = dialogTitle

    interface OnEditListener {
        fun onEdited(dialog: Dialog, value: String)
    }

    private fun checkData(): Boolean {
        val length = mBinding.edtInput.text.toString().trim().length
        // Length is counted after trimming: with wordLimit 10, "  abc  " counts as 3 and passes.
        // An 11-character name shows a toast and is rejected.
        if (length > wordLimit) {
            ToastUtils.showShort("昵称最多${wordLimit}个字")
            return false
        }
        return true
    }

}
