package com.seldavex.onion.models.bean.invoice

/**
 * @Des 发票抬头属性
 */
data class InvoiceTarget(var name: String, var type: Int)
