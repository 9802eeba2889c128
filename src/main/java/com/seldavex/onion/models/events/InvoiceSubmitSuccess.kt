package com.seldavex.onion.models.events

/**
 * 发票开具成功
 * */
class InvoiceSubmitSuccess
