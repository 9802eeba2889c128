/*
 * Shows a bottom sheet that lists the bank names passed to newInstance. Tapping a row sends its
 * name to the callback set through setOnItemClick, then closes the sheet. The list is read from
 * the fragment arguments when the view is created and is handed to the inner adapter.
 */
package com.seldavex.onion.mvvm.aftersale

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogBankNameListBinding
import com.seldavex.onion.databinding.ItemSelectableDialogBinding
import org.jetbrains.anko.sdk25.coroutines.onClick

class BankNameListDialog : BottomSheetDialogFragment() {
    private val mBinding by lazy {
        DialogBankNameListBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        Adapter()
    }
    /**
     * This requires the arguments that newInstance sets. On an instance built any other way,
     * requireArguments throws.
     */
    private val bankNameList by lazy {
        requireArguments().getSerializable("extra_data") as ArrayList<String>
    }

    /**
     * This is kept only in memory, not in the arguments. If it is never set, a tap only closes the
     * sheet.
     */
    private var onItemClick: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    /**
     * setStyle runs before super.onCreateDialog so that the theme applies to the dialog being
     * built. Both window backgrounds are then made transparent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setBackgroundResource(R.color.transparent)
        }
        return dialog
    }

    /**
     * The peek height applies only to a BottomSheetDialog. The true flag animates the change.
     */
    private fun setPeekHeight() {
        dialog?.let {
            if (it is BottomSheetDialog) {
                it.behavior.setPeekHeight(resources.getDimension(R.dimen.dp_300).toInt(), true)
            }
        }
    }

    /**
     * This skips showing when the fragment is already added, and it prints any exception from
     * showing instead of throwing it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded)
                super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        // The data is set after the adapter and layout manager are attached, and then the peek
        // height is applied.
        mAdapter.setNewData(bankNameList)
        setPeekHeight()
    }

    fun setOnItemClick(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class Adapter : DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemSelectableDialogBinding>>(R.layout.item_selectable_dialog) {
        /**
         * A null item is shown and reported as an empty string. The listener is attached again on
         * each bind, so it reports the row's current item.
         */
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemSelectableDialogBinding>, item: String?) {
            helper.binding.run {
                checkBox.visibility = View.GONE
                textView.text = item?: ""
                helper.itemView.onClick {
                    onItemClick?.invoke(item?: "")
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance(data: ArrayList<String>): BankNameListDialog {
            val args = Bundle()
            args.run {
                putSerializable("extra_data", data)
            }
            val dialog = BankNameListDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
