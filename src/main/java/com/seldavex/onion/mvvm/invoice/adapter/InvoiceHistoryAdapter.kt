/*
 * Shows each past invoice as one row with its type text, formatted date, status text and amount
 * text.
 */
package com.seldavex.onion.mvvm.invoice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.utils.DateUtil

class InvoiceHistoryAdapter :
        BaseQuickAdapter<Invoice, BaseViewHolder>(R.layout.item_invoice_history) {
    override fun convert(helper: BaseViewHolder, item: Invoice) {
        helper.setText(R.id.tvName, item.invoiceTypeString)
        // invoiceDate is turned into a string before DateUtil converts it with the given date-time
        // pattern.
        helper.setText(R.id.tvDate, DateUtil.timeStamp2Date("${item.invoiceDate}", "yyyy.MM.dd   HH:mm"))
        helper.setText(R.id.tvStatus, item.invoiceStatString)
        helper.setText(R.id.tvPrice, item.invoiceAmtString)
    }
}
