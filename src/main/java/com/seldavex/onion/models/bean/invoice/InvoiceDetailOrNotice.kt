package com.seldavex.onion.models.bean.invoice

/**
 * @Des 注意事项 和 发票详细信息字段
 */
data class InvoiceDetailOrNotice(var invoiceRec: Invoice?,
                                 var invoiceTypes:List<InvoiceType>?,
                                 var invoiceNotice: String = "",
                                 var addressId:String?)
