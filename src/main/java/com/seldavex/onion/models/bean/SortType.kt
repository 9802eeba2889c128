/*
 * Serializable sort option with a name, a numeric sortType and the Double values defDesc and
 * hasDesc.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class SortType(val defDesc: Double, val hasDesc: Double, val name: String, val sortType: Double) :
    Serializable
