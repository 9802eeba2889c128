/*
 * A serializable pair of display text and integer code, both mutable.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class PriceEnum(var priceEnumTxt: String, var priceEnum: Int) : Serializable
