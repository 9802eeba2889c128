package com.seldavex.onion.models.events

/**
 * 发票设置
 * */
class InvoiceEditEvent
