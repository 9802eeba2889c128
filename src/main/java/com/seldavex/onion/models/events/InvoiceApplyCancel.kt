package com.seldavex.onion.models.events

/**
 * 取消发票
 * */
class InvoiceApplyCancel
