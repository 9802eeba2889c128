/*
 * Wraps a serializable list of month entries under the field realData.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class CashServerWithDrawList(
    val realData: List<CashServerWithDrawListItem>
): Serializable
