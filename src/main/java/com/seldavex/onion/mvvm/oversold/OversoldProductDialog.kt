/*
 * Builds a bottom-sheet dialog that shows an oversold amount as a deduction, above a horizontal
 * list of the affected products. The Builder inflates the layout and fills the amount text and an
 * OversoldProductAdapter from the OversoldInfo. It then attaches a horizontal LinearLayoutManager
 * and the adapter to the RecyclerView.
 */
package com.seldavex.onion.mvvm.oversold

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.ui.dialogs.MSBottomSheetDialog
import com.seldavex.onion.utils.FormatUtils

class OversoldProductDialog(context: Context) : MSBottomSheetDialog(context, R.style.Theme_Design_BottomSheetDialog) {

    class Builder(context: Context, private val oversoldInfo: OversoldInfo?) : MSBottomSheetDialog.Builder<Builder, OversoldProductDialog>(context) {
        lateinit var adapter: OversoldProductAdapter

        override fun newInstanceDialog(): OversoldProductDialog {
            return OversoldProductDialog(mContext)
        }

        override fun getBuild(): Builder {
            return this
        }

        /**
         * Views are filled only when a dialog is passed. With a null dialog the inflated layout is
         * returned untouched and adapter stays uninitialised, so reading adapter afterwards would
         * throw.
         */
        override fun initContentView(dialog: OversoldProductDialog?): View? {
            var view = View.inflate(mContext, R.layout.layout_oveersold_product_dialog, null)
            dialog?.apply {
                var tvTitle:TextView= view.findViewById(R.id.tvTitle)
                var tvAmount: TextView = view.findViewById(R.id.tvAmount)
                var recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
                adapter = OversoldProductAdapter()
                // With no OversoldInfo the amount keeps its layout text and the list stays empty.
                oversoldInfo?.apply {
                    // Shown as a deduction: "-" followed by the formatted price. The builder's context: the
                    // dialog's own mContext is set only after create() has built the content.
                    tvAmount.text = "-" + FormatUtils.getPrice(this@Builder.mContext, oversoldInfo.amount)
                    adapter.setNewData(oversoldInfo.productList)
                }

                var manager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
                // Products scroll sideways in a single row.
                manager.orientation = androidx.recyclerview.widget.RecyclerView.HORIZONTAL
                recyclerView.layoutManager = manager
                recyclerView.adapter = adapter
            }
            return view
        }
    }
}
