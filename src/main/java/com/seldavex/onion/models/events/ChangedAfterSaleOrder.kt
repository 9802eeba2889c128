package com.seldavex.onion.models.events

/**
 * 售后订单的状态发生了变化
 */
class ChangedAfterSaleOrder
