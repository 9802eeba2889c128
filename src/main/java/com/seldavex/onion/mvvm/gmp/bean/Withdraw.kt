/*
 * Holds two read-only Double withdrawal amounts and can be serialized as one object.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class Withdraw(
    val haveWithdraw:Double,
    val waitWithdraw:Double
):Serializable
