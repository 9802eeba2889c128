/*
 * A title-less dialog for editing one profile value, a name or an account, filled in with the
 * current value. Init inflates the binding, sets the title and hint from editWhat, and wires
 * cancel to dismiss and confirm to checkData. Only when validation passes does the trimmed text go
 * to onEditListener. Confirm never dismisses the dialog, so the listener decides whether to close
 * it.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogEditProfileBinding
import com.seldavex.onion.utils.Validator

class EditProfileDialog(
    context: Context,
    val editWhat: Int,
    val oldValue: String,
    val onEditListener: OnEditListener
) : Dialog(context) {

    companion object {
        const val EDIT_ACCOUNT = 1
        const val EDIT_NAME = 2
    }

    fun interface OnEditListener {
        fun onEdited(dialog: Dialog, value: String)
    }

    /**
     * Inflated on first access, which is the setContentView call in init, so every later use in
     * init sees the same views.
     */
    private val mBinding: DialogEditProfileBinding by lazy {
        DialogEditProfileBinding.inflate(layoutInflater)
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
                    // Trimmed exactly as in checkData, so the listener gets the same text that
                    // passed validation.
                    onEditListener.onEdited(this@EditProfileDialog, edtInput.text.toString().trim())
                }
            }
        }

        window?.run {
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawable(null)
        }
    }

    private fun titleText(): String =
        when (editWhat) {
            // An empty oldValue selects the input-name title, otherwise the edit-name title. Any
            // editWhat other than EDIT_NAME, including unknown values, gets the account title.
            EDIT_NAME -> context.getString(if (oldValue.isEmpty()) R.string.profile_title_input_name else R.string.profile_title_edit_name)
            else -> context.getString(R.string.profile_title_input_account)
        }

    private fun hintText(): String =
        when (editWhat) {
            EDIT_NAME -> context.getString(R.string.profile_hint_input_name)
            else -> context.getString(R.string.profile_hint_input_account)
        }

    private fun checkData(): Boolean {
        when (editWhat) {
            EDIT_NAME -> {
                // Both known types check the trimmed text with the same validator. On failure a
                // short toast appears and the dialog stays open for correction.
                if (!Validator.isName(
                        mBinding.edtInput.text.toString().trim()
                    )
                ) {
                    ToastUtils.showShort("昵称必须是2至20位数字、字母、中文或下划线组合")
                    return false
                }
            }
            EDIT_ACCOUNT -> {
                if (!Validator.isName(
                        mBinding.edtInput.text.toString().trim()
                    )
                ) {
                    ToastUtils.showShort("洋葱ID必须是2至20位数字、字母、中文或下划线组合")
                    return false
                }
            }
            // Unknown edit types are never accepted
            else -> return false
        }
        return true
    }
}
