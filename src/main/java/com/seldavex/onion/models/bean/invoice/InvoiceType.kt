package com.seldavex.onion.models.bean.invoice

/**
 * @Des 发票Invoice属性
 */
data class InvoiceType(var name:String,var type:Int,var invoiceTargets: List<InvoiceTarget>?)
