/*
 * Shows the SaPromotionGroupLes entries of a combination in a bottom sheet with a transparent
 * window. Callers build the sheet with newInstance, which stores the list in the arguments Bundle.
 * onCreateView reads the list back, wires the RecyclerView to SnapshotCombinationAdapter and makes
 * the close icon dismiss the sheet. The binding and the adapter are each created lazily, once per
 * fragment instance.
 */
package com.seldavex.onion.mvvm.snapshot

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOrderCombineDetailsBinding
import org.jetbrains.anko.sdk25.coroutines.onClick

class SnapShotListCombineDialog : BottomSheetDialogFragment() {

    private val mAdapter by lazy { SnapshotCombinationAdapter() }

    private val mBinding by lazy { DialogOrderCombineDetailsBinding.inflate(layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog so the dialog it builds picks up the
        // bottom-sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            // Both the window and decorView backgrounds are cleared, so only the layout's own
            // background shows on screen.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // If there are no arguments or no list extra, the RecyclerView gets neither a layout
            // manager nor an adapter, and only the close icon works.
            it.getSerializable(EXTRA_PRODUCT_LIST)?.run {
                mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
                mBinding.recyclerView.adapter = mAdapter
                // getSerializable returns a plain Serializable, so the cast is unchecked;
                // newInstance is the only code shown that writes this key.
                @Suppress("UNCHECKED_CAST")
                mAdapter.setNewData(this as ArrayList<SaPromotionGroupLes>)
            }
        }
        mBinding.ivClose.onClick {
            dismiss()
        }
        return mBinding.root
    }

    companion object {
        /**
         * Creates the sheet with its list in arguments, so the fragment can read it back in
         * onCreateView.
         */
        fun newInstance(combineList: ArrayList<SaPromotionGroupLes>) = SnapShotListCombineDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_PRODUCT_LIST, combineList)
            arguments = bundle
        }

        /**
         * The key is private, so nothing outside this class can write the extra directly.
         */
        private const val EXTRA_PRODUCT_LIST = "extra_product_list"
    }
}
