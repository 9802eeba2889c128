/*
 * Int constants 1 and 2 identifying the two order types.
 */
package com.seldavex.onion.mvvm.createorder

object CreateOrderType {
    /**
     * 帮帮帮
     */
    const val ORDER_TYPE_HELP_ORDER = 1

    /**
     * 自助
     */
    const val ORDER_TYPE_SELF_ORDER = 2
}
