/*
 * Binds invoice title rows in the single item_invoice_title layout, showing the default badge,
 * title, title type and an optional tax number. It sets no check box state. Edit, delete and check
 * clicks are sent to the adapter's child click listener.
 */
package com.seldavex.onion.mvvm.invoice.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.invoice.Invoice

class InvoiceTitleChooseAdapter :
        BaseQuickAdapter<Invoice, BaseViewHolder>(R.layout.item_invoice_title) {

    override fun convert(helper: BaseViewHolder, item: Invoice) {
        val tvDefault = helper.getView<TextView>(R.id.tvDefault)
        // The badge shows only when isDefault equals 1.
        if (item.isDefault != 1) {
            tvDefault.visibility = View.GONE
        } else {
            tvDefault.visibility = View.VISIBLE
        }
        helper.setText(R.id.tvName, item.invoiceTitle)
        helper.setText(R.id.tvUnit, "[" + item.titleTypeString + "]")
        val tvNo = helper.getView<TextView>(R.id.tvNo)
        // An empty taxpayerIdentity hides the tax-number line.
        if (item.taxpayerIdentity.length > 0) {
            tvNo.visibility = View.VISIBLE
            helper.setText(R.id.tvNo, "税号：" + item.taxpayerIdentity)
        } else {
            tvNo.visibility = View.GONE
        }
        // These three views only report clicks; the listener set on the adapter decides what edit,
        // delete and check do.
        helper.addOnClickListener(R.id.tvEdit)
        helper.addOnClickListener(R.id.tvDelete)
        helper.addOnClickListener(R.id.viewCheck)

    }
}
