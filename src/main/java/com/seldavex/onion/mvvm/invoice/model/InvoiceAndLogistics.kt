/*
 * Holds one invoice together with its list of carriage records, both read-only.
 */
package com.seldavex.onion.mvvm.invoice.model

import com.seldavex.onion.models.bean.CarriageInfo
import com.seldavex.onion.models.bean.invoice.Invoice

data class InvoiceAndLogistics(
    val logistics:List<CarriageInfo>,
    val invoice: Invoice
)
