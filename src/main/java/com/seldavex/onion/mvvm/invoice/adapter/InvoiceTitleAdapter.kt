/*
 * Binds invoice title rows in one of two layouts chosen by the constructor's type. Type 1 shows
 * edit and delete actions, and there the check box marks the default title. Type 3 uses the choose
 * layout, where the check box marks the title whose id matches chooseInvoice. Both modes show the
 * name, title type, optional tax number and default badge, and send viewCheck clicks to the child
 * click listener.
 */
package com.seldavex.onion.mvvm.invoice.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.ui.commons.ClickableCheckBox

class InvoiceTitleAdapter(val type: Int, val chooseInvoice: Invoice? = null) :
        BaseQuickAdapter<Invoice, BaseViewHolder>(R.layout.item_invoice_title) {

    /**
     * getItemType returns the adapter's type for every entity, so all rows share one layout. Only
     * types 1 and 3 have a registered layout.
     */
    init {
        // Every item uses the layout chosen by the adapter's type
        multiTypeDelegate =
                object : MultiTypeDelegate<Invoice>() {
                    override fun getItemType(entity: Invoice): Int {
                        return type
                    }
                }
        multiTypeDelegate.registerItemType(
                1,
                R.layout.item_invoice_title
        ).registerItemType(3, R.layout.item_invoice_title_choose)

    }

    override fun convert(helper: BaseViewHolder, item: Invoice) {
        helper.setText(R.id.tvName, item.invoiceTitle)
        helper.setText(R.id.tvUnit, "[" + item.titleTypeString + "]")
        val tvNo = helper.getView<TextView>(R.id.tvNo)
        // The tax-number line is hidden when taxpayerIdentity is empty.
        if (item.taxpayerIdentity.length > 0) {
            tvNo.visibility = View.VISIBLE
            helper.setText(R.id.tvNo, "税号：" + item.taxpayerIdentity)
        } else {
            tvNo.visibility = View.GONE
        }

        val tvDefault = helper.getView<TextView>(R.id.tvDefault)
        val checkBox = helper.getView<ClickableCheckBox>(R.id.checkBox)
        if (item.isDefault != 1) {
            tvDefault.visibility = View.GONE
        } else {
            tvDefault.visibility = View.VISIBLE
        }
        // In type 1 the default title is shown as checked and has no delete action; every other
        // title can be deleted and starts unchecked.
        if (helper.itemViewType == 1) {
            val tvDelete = helper.getView<TextView>(R.id.tvDelete)
            if (item.isDefault != 1) {
                tvDelete.visibility = View.VISIBLE
                checkBox.isChecked = false
            } else {
                tvDelete.visibility = View.GONE
                checkBox.isChecked = true
            }
            helper.addOnClickListener(R.id.tvEdit)
            helper.addOnClickListener(R.id.tvDelete)
        } else if (helper.itemViewType == 3) {
            // Checked only for the row whose id matches chooseInvoice's id, and only when that id
            // is above 0. A chooseInvoice with id 0 checks no row, even a row whose id is 0.
            checkBox.isChecked = chooseInvoice != null && chooseInvoice.id == item.id && chooseInvoice.id>0
        }

        helper.addOnClickListener(R.id.viewCheck)

    }
}
