package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.invoice.Invoice

/**
 * 发票抬头选中
 * */
class InvoiceTitleCheck(var invoice: Invoice)
