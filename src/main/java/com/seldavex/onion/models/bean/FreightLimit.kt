/*
 * Holds one flag telling whether an area limit applies.
 */
package com.seldavex.onion.models.bean

data class FreightLimit(
    var isAreaLimit: Boolean
)
