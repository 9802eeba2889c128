/*
 * A bottom sheet that lists exp items from a CreateOrderNormalViewModel shared with the hosting
 * activity and lets the user check one. Observing mExps fills the adapter and checks the item
 * equal to mSelectedExp, falling back to the first item. Tapping a row moves the check, and
 * confirm writes the checked item back to mSelectedExp and dismisses. Dismissing clears the
 * adapter's check state, so the next list update reselects from the view model.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ExpAdapter
import com.seldavex.onion.databinding.DialogCreateOrderExpChoiceBinding
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExpDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): ExpDialog {
            return ExpDialog()
        }
    }

    private val mBinding: DialogCreateOrderExpChoiceBinding by lazy {
        DialogCreateOrderExpChoiceBinding.inflate(layoutInflater)
    }

    private val mViewModel: CreateOrderNormalViewModel by lazy {
        // Scoped to the activity, so the value set on confirm reaches other users of that same
        // activity-scoped view model.
        ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel::class.java)
    }
    private val mExpAdapter by lazy { ExpAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet first opens at a 240dp peek height and animates to it.
        val halfExpandPeekHeight = resources.getDimension(R.dimen.dp_240)
        dialog.behavior.setPeekHeight(halfExpandPeekHeight.toInt(), true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.recyclerView.apply {
            adapter = mExpAdapter
        }

        // Caps the list at 65% of screen height, e.g. 1300 px on a 2000 px screen, so a long list
        // scrolls inside the sheet.
        val maxHeight = (ScreenUtils.getScreenHeight() * 0.65).toInt()
        mBinding.recyclerView.apply {
            setMaxHeight(maxHeight)
        }

        mBinding.ivClose.onClick {
            dismiss()
        }
        mExpAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cl_exp) {
                // Clears the previous check before marking the tapped row, so only one row stays
                // checked.
                mExpAdapter.resetState()
                mExpAdapter.setCheckedItem(position)
            }
        }

        mBinding.buttonConfirm.onClick {
            // Writes whatever is checked at that moment; the observer's fallback to item 0 usually
            // ensures a row is checked.
            mViewModel.mSelectedExp.value = mExpAdapter.getCurrentCheckedItem()
            dismiss()
        }

        subscribe2ViewModel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mExpAdapter.resetState()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mExps.observe(this) { expList ->
            mExpAdapter.setNewData(expList)
            val selectedExp = mViewModel.mSelectedExp.value
            selectedExp?.let {
                // indexOf compares with equals, so the saved selection must equal an element of
                // the new list. If it does not, or nothing was selected yet, item 0 is checked,
                // and this happens even for an empty list.
                val dx = expList.indexOf(selectedExp)
                if (dx != -1) {
                    mExpAdapter.setCheckedItem(dx)
                } else {
                    mExpAdapter.setCheckedItem(0)
                }
            } ?: mExpAdapter.setCheckedItem(0)

        }
    }
}
