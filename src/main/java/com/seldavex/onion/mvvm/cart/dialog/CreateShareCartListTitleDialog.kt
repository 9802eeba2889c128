/*
 * A bottom sheet where the user types a title for a shared cart list, or picks a suggested one,
 * and then creates, renames or deletes that list through ShareCartListViewModel. newInstance puts
 * the ids, list id and current name into the arguments, and the lazy fields read them back. A
 * non-empty name puts the sheet in edit mode, which shows delete and sends save to the rename
 * call. onCreateView builds the views, starts the observers and asks for suggested titles, whose
 * chips stay in sync with the text field through mSelectedItem. Results from the view model
 * dismiss the sheet and then call onSave or onDelete, but a create result does so only when its
 * code is FieldConfig.CODE_SUCCESS.
 */
package com.seldavex.onion.mvvm.cart.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCreateShareCartListTitleBinding
import com.seldavex.onion.mvvm.cart.ShareCartListViewModel
import com.seldavex.onion.mvvm.common.SnackBarUtil
import com.seldavex.onion.mvvm.income.SkuTextView
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.DeviceUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 创建分享清单的弹窗
 **/

class CreateShareCartListTitleDialog(
    private val onSave: () -> Unit = {},
    private val onDelete: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    // The chip selected now, or null. At most one chip is selected at a time, and it is cleared
    // whenever the text field gains focus.
    private var mSelectedItem: SkuTextView? = null
    private val mBinding by lazy { DialogCreateShareCartListTitleBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(ShareCartListViewModel::class.java) }
    private val mTitleItemList = ArrayList<SkuTextView>()
    // Missing arguments fall back to "" or 0L. An empty name means the sheet creates a new list
    // instead of editing one.
    private val mListName by lazy { arguments?.getString(EXTRA_LIST_NAME) ?: "" }
    private val mListId by lazy { arguments?.getLong(EXTRA_LIST_ID) ?: 0L }
    private val mIds by lazy { arguments?.getString(EXTRA_DATA) ?: "" }

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_LIST_ID = "extra_list_id"
        private const val EXTRA_LIST_NAME = "extra_list_name"
        /**
         * Only the ids, list id and name go into the arguments bundle. The two callbacks are
         * passed to the constructor.
         */
        fun newInstance(
            ids: String?,
            listId: Long = 0,
            listName: String = "",
            onSave: () -> Unit,
            onDelete: (() -> Unit)? = null
        ): CreateShareCartListTitleDialog {
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA, ids)
            bundle.putLong(EXTRA_LIST_ID, listId)
            bundle.putString(EXTRA_LIST_NAME, listName)
            val dialog = CreateShareCartListTitleDialog(onSave, onDelete)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The keyboard request waits 200 ms, so it runs after onCreateView has returned the view.
        // The coroutine is tied to the fragment's lifecycle.
        lifecycle.coroutineScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                delay(200)
            }

            showKeyBord()
        }
        initView()
        return mBinding.root
    }

    // The field is made focusable before requestFocus, so the focus request and the following
    // showSoftInput act on a field that can take input.
    private fun showKeyBord() {
        mBinding.etContent.isFocusable = true
        mBinding.etContent.isFocusableInTouchMode = true
        mBinding.etContent.requestFocus()
        //获取焦点 光标出现
        val imm: InputMethodManager =
            mBinding.etContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.etContent, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog built there uses the
        // bottom sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {

            val params = attributes
            setGravity(Gravity.BOTTOM)
            params.width = DeviceUtil.getDisplayWidth(this@CreateShareCartListTitleDialog.context)
            attributes = params
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setBackgroundResource(R.color.transparent)
            // Clearing these flags lets the window take keyboard input. STATE_HIDDEN keeps the
            // keyboard closed at first, so only showKeyBord opens it, and ADJUST_RESIZE resizes
            // the window for it.
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    private fun initView() {
        mBinding.etContent.setText(mListName)
        // Places the cursor after the prefilled name.
        mBinding.etContent.setSelection(mListName.length)
        mBinding.tvContentCount.text = "${mListName.length}/12"
        // Delete is shown only in edit mode.
        mBinding.tvDelete.visibility = if (mListName.isNotEmpty()) View.VISIBLE else View.GONE
        setClickListener()
        mBinding.etContent.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val sourceLength = source?.length ?: 0
                // the replaced range of dest does not count towards the limit
                val destLength = (dest?.length ?: 0) - (dend - dstart)
                // With no context the filter returns "", which drops the input.
                context ?: return ""
                return if (sourceLength + destLength > 12) {
                    SnackBarUtil.makeCommonView(
                        context!!,
                        mBinding.root,
                        "主题仅限12字"
                    ).show()
                    // When the remaining text already has 12 characters, the input is dropped
                    // entirely.
                    if (destLength < 12) {
                        source?.subSequence(0, 12 - destLength).toString()
                    } else ""
                } else {
                    source.toString()
                }
            }
        })

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvContentCount.text = "${s?.length ?: 0}/12"
                // This runs for typing and for setText from chips alike, so the counter and the
                // save button always follow the current text. Save is enabled only for non-empty
                // text.
                mBinding.tvSave.isEnabled = s != null && s.isNotEmpty()
            }
        })

        // Typing in the field takes precedence over a chosen suggestion, so gaining focus
        // deselects the chip.
        mBinding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mSelectedItem?.select(false)
                mSelectedItem = null
            }
        }
        initObserver()
        mViewModel.fetchShareCartListTitle()
    }

    private fun initObserver() {
        // Only a success closes the sheet before notifying the caller; a refusal or a failed
        // request keeps it open with its message.
        mViewModel.mCreateShareCartListErrCode.observe(this) {
            // Other codes leave the sheet open. Any message comes through errorMsg.
            if (it == FieldConfig.CODE_SUCCESS) {
                dismiss()
                onSave()
            }
        }
        mViewModel.mEditListTitle.observe(this) {
            dismiss()
            onSave()
        }
        mViewModel.mDeleteList.observe(this) {
            dismiss()
            onDelete?.invoke()
        }
        mViewModel.errorMsg.observe(this) {
            context ?: return@observe
            SnackBarUtil.makeCommonView(requireContext(), mBinding.root, it.toString()).show()
        }
        mViewModel.mDefaultTitleList.observe(this) {
            // Builds one SkuTextView per title and keeps it in mTitleItemList. The loop below then
            // adds every kept view to the flow layout and wires its click.
            it.forEach { item ->
                val skuTextView = SkuTextView(requireContext())
                skuTextView.setData(item)
                mTitleItemList.add(skuTextView)
            }
            mTitleItemList.forEach { view ->
                mBinding.flowLayout.addView(view)
                view.onClick {
                    // Tapping a different chip selects it and deselects the previous one. Tapping
                    // the selected chip clears the selection.
                    if (mSelectedItem != view) {
                        view.select(true)
                        mSelectedItem?.select(false)
                        mSelectedItem = view
                    } else {
                        view.select(false)
                        mSelectedItem = null
                    }
                    // The field is filled with the chip's text or emptied, and that text still
                    // passes the 12-character filter. clearFocus leaves the field unfocused, so
                    // focusing it again later deselects the chip.
                    if (view.isSelected) {
                        mBinding.etContent.setText(view.text.toString())
                    } else {
                        mBinding.etContent.setText("")
                    }
                    mBinding.etContent.clearFocus()
                }
            }
        }
    }

    private fun setClickListener() {
        mBinding.tvDelete.onClick {
            // The list is deleted only after the user confirms. Cancel just closes the
            // confirmation.
            val dialog = ODialogV3()
                .message("确认删除这条购物车清单？")
                .negativeText("取消") {
                    it.dismiss()
                }
                .positiveText("确定") {
                    it.dismiss()
                    mViewModel.deleteShareCartList(mListId)
                }
            dialog.show(childFragmentManager, "")
        }
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.tvSave.onClick {
            val content = mBinding.etContent.text.toString()
            // Whether a name was passed in decides the call: rename the existing list by id, or
            // create a new list from the ids string.
            if (mListName.isNotEmpty()) {
                mViewModel.editShareCartListTitle(mListId, content)
            } else {
                mViewModel.createCartShareList(mIds, content)
            }
        }
    }
}
