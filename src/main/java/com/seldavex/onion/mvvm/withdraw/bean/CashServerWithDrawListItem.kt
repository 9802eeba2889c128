/*
 * One serializable month entry: year, month, a cash flag, mutable cash text and amounts.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class CashServerWithDrawListItem(
    val year: Int,
    val month: Int,
    val hasCash: Boolean,
    var cashText: String?,
    val amtList: List<WithDrawItem>
) : Serializable
