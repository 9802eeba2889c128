/*
 * Bottom sheet that lists the items of a combination set. newInstance stores the item list and a
 * snapshot flag in the fragment arguments. The flag configures the adapter, and onCreateView reads
 * the list back and hands it to that adapter. onCreateDialog applies the theme and a transparent
 * window, and the close icon dismisses the sheet.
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

class SnapShotDetailCombineDialog : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_DATA_LIST = "extra_data_list"
        private const val EXTRA_IS_SNAPSHOT_DETAIL = "extra_is_snapshot_detail"

        /**
         * The list and isSnapshotDetail travel in the arguments Bundle.
         */
        fun newInstance(combineList: ArrayList<SaPromotionGroupLes>, isSnapshotDetail: Boolean): SnapShotDetailCombineDialog {
            val dialog = SnapShotDetailCombineDialog()
            with(Bundle()) {
                putSerializable(EXTRA_DATA_LIST, combineList)
                putBoolean(EXTRA_IS_SNAPSHOT_DETAIL, isSnapshotDetail)
                dialog.arguments = this
            }
            return dialog
        }
    }

    /**
     * Built lazily, so the arguments are read on first access in onCreateView; requireArguments
     * throws if no arguments were set.
     */
    private val mAdapter by lazy {
        SnapshotCombinationAdapter(requireArguments().getBoolean(EXTRA_IS_SNAPSHOT_DETAIL))
    }

    /**
     * Inflated once without a parent on first access; onCreateView returns its root.
     */
    private val mBinding by lazy {
        DialogOrderCombineDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the theme is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setWindowAnimations(R.style.dialog_animation_bottom)
            // Both the window and its decor view are cleared, so only the layout's own views draw
            // a background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.apply {
            // Without a stored list, the RecyclerView gets no layout manager or adapter and shows
            // nothing.
            getSerializable(EXTRA_DATA_LIST)?.let {
                mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
                mBinding.recyclerView.adapter = mAdapter
                // This unchecked cast relies on newInstance having stored an ArrayList of
                // SaPromotionGroupLes.
                mAdapter.setNewData(it as ArrayList<SaPromotionGroupLes>)
            }
        }

        mBinding.ivClose.onClick {
            this@SnapShotDetailCombineDialog.dismiss()
        }
        mBinding.tvTitle.text = "组合套装明细"
        return mBinding.root
    }
}
