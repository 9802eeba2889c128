/*
 * Runs the share-cart-list dialog in add mode. newInstance packs the data, the selection cap and
 * the list id into the arguments bundle, and the overridden getters read them back from it.
 * onCreateView then sets the share button to hand the selected SKUs and this dialog to the onAdd
 * callback.
 */
package com.seldavex.onion.mvvm.cart.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData

import org.jetbrains.anko.sdk25.coroutines.onClick

class AddShareCartListDialog(onAdd: (String, DialogFragment) -> Unit = { _, _ -> }) : CreateShareCartListDialog(null) {

    // Read from the arguments once, on first access; a missing bundle or key gives 0.
    private val mListId by lazy {
        arguments?.getLong(EXTRA_LIST_ID, 0) ?: 0L
    }

    val onAdd: (String, DialogFragment) -> Unit = onAdd

    companion object {

        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_SELECT_MAX = "extra_select_max"
        private const val EXTRA_LIST_ID = "extra_list_id"

        fun newInstance(
            data: CreateShareCartListData?,
            selectMax: Int,
            listId: Long,
            onAdd: (String, DialogFragment) -> Unit
        ): AddShareCartListDialog {
            val args = Bundle().apply {
                putSerializable(EXTRA_DATA, data)
                putInt(EXTRA_SELECT_MAX, selectMax)
                putLong(EXTRA_LIST_ID, listId)
            }
            return AddShareCartListDialog(onAdd).apply {
                arguments = args
            }
        }
    }

    override fun selectProductMinCount() = 1

    // A missing bundle or key falls back to a cap of 15, and the minimum above requires at least
    // one selected product.
    override fun selectProductMaxCount() = arguments?.getInt(EXTRA_SELECT_MAX, 15) ?: 15

    override fun isAddMode(): Boolean {
        return true
    }

    override val listId: Long get() {
        return mListId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The click listener is set only after super.onCreateView returns, so this handler
        // replaces any listener already on tvShare.
        val view = super.onCreateView(inflater, container, savedInstanceState);

        mBinding.tvShare.onClick {
            // The dialog does not dismiss itself; the caller receives the adapter's SKU string and
            // the dialog instance and decides when to close it.
            onAdd.invoke(mAdapter.getSelectedProductsSku(), this@AddShareCartListDialog)
        }

        return view
    }

}
