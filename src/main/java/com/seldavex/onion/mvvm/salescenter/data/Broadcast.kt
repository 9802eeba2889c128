/*
 * Serializable record; leName and leQty are nullable, and the other three fields are required.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

data class Broadcast(
    val category: Int,
    val memberType: Int,
    val name: String,
    val leName: String?,
    val leQty: Int?
): Serializable
