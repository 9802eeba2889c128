/*
 * A title-less dialog for editing free text, with a caller-given title and a maximum length.
 * Confirm trims the input and, if it fits within wordLimit, hands it to onEditListener. Cancel
 * only dismisses.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogEditWordsBinding

class EditWordsDialog(
    context: Context,
    val oldValue: String,
    val wordLimit: Int,
    val dialogTitle: String,
    val onEditListener: OnEditListener
) : Dialog(context) {

    interface OnEditListener {
        fun onEdited(dialog: Dialog, value: String)
    }

    private val mBinding: DialogEditWordsBinding by lazy {
        DialogEditWordsBinding.inflate(layoutInflater)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        mBinding.run {
            textViewTitle.text = titleText()
            edtInput.hint = hintText()
            edtInput.setText(oldValue)

            textViewCancel.setOnClickListener {
                dismiss()
            }

            textViewConfirm.setOnClickListener {
                if (checkData()) {
                    // The dialog stays open; it is passed to the listener so the listener can
                    // dismiss it after a successful edit.
                    onEditListener.onEdited(this@EditWordsDialog, edtInput.text.toString().trim())
                }
            }
        }

        window?.setBackgroundDrawable(null)
    }

    private fun titleText(): String = dialogTitle
    private fun hintText(): String = context.getString(R.string.profile_hint_words)

    private fun checkData(): Boolean {
        // Counts UTF-16 chars after trimming. With wordLimit 10, an input that trims to 10 chars
        // passes even with surrounding spaces, while 11 shows the toast and keeps the dialog open.
        val currentWords = mBinding.edtInput.text.toString().trim().length
        if (currentWords > wordLimit) {
            ToastUtils.showShort("文案最多${wordLimit}个字")
            return false
        }
        return true
    }
}
