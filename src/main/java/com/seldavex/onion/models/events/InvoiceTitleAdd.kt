package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.invoice.Invoice

//  新增发票抬头
class InvoiceTitleAdd(var invoice: Invoice?)
