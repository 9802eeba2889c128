/*
 * Provides a bottom-animated dialog for typing a shopping bag name, with a title, a clearable
 * input and cancel or confirm actions. All wiring happens in init: the lazily inflated binding
 * becomes the content view, and a text watcher toggles the clear icon as the input changes.
 * Confirm trims the text, rejects blank input with a toast, and otherwise hands the text to the
 * listener from setOnConfirmListener without dismissing. The setters return the dialog so they can
 * be chained after construction to replace the title or the prefilled text.
 */
package com.seldavex.onion.mvvm.shoppingbag.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogShoppingBagBinding

class ShoppingBagDialog(context: Context, var mTitle: String = "新增购物袋", var mContent: String? = null) : Dialog(context) {
    /**
     * Inflated on first access, which is the setContentView call in init.
     */
    private val mBinding by lazy {
        DialogShoppingBagBinding.inflate(layoutInflater)
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Checks the field's current text, so clearing, typing and setText all update the
            // icon.
            mBinding.imageViewClear.visibility = if (mBinding.edtInput.text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private var mOnConfirmListener: OnConfirmListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        setContentView(mBinding.root)
        mBinding.textViewTitle.text = mTitle
        // The watcher is attached before the initial setText, so a non-empty mContent already
        // shows the clear icon.
        mBinding.edtInput.addTextChangedListener(mTextWatcher)
        // Unlike setContent, this leaves the cursor where EditText puts it and does not move it to
        // the end.
        mBinding.edtInput.setText(mContent)
        mBinding.textViewCancel.setOnClickListener {
            dismiss()
        }
        mBinding.imageViewClear.setOnClickListener {
            mBinding.edtInput.text.clear()
        }
        mBinding.textViewConfirm.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, while "  Bag " is passed on as
            // "Bag".
            val content = mBinding.edtInput.text.trim().toString()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入购物袋名称")
                return@setOnClickListener
            }
            // Confirm never dismisses the dialog itself. Without a listener, valid input is simply
            // ignored.
            mOnConfirmListener?.confirm(content)
        }
        window?.setWindowAnimations(R.style.dialog_animation_bottom)
        // A null drawable removes the default window background so only the inflated layout's own
        // styling shows.
        window?.setBackgroundDrawable(null)
    }

    fun setTitle(title: String): ShoppingBagDialog {
        mBinding.textViewTitle.text = title
        return this
    }

    fun setContent(content: String?): ShoppingBagDialog {
        mBinding.edtInput.setText(content)
        content?.let {
            if (it.isNotEmpty()) {
                // Moves the cursor to the end of the prefilled text. This is skipped for null or
                // empty content.
                mBinding.edtInput.setSelection(it.length)
            }
        }
        return this
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener): ShoppingBagDialog {
        mOnConfirmListener = onConfirmListener
        return this
    }

    interface OnConfirmListener {
        fun confirm(text: String)
    }

    interface OnEditListener {
        fun onEdited(dialog: Dialog, value: String)
    }

}
