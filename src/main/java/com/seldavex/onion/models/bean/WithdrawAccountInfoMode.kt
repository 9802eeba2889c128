/*
 * Holds one withdrawal setting, an integer cashModel that defaults to zero.
 */
package com.seldavex.onion.models.bean

data class WithdrawAccountInfoMode(
        var cashModel: Int = 0
)
