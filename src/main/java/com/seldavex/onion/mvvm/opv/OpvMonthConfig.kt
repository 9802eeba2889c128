/*
 * Immutable record of a begin and end point, an extra point, a grade and its name.
 */
package com.seldavex.onion.mvvm.opv

data class OpvMonthConfig(
        val beginPoint: Int,
        val endPoint: Int,
        val extraPoint: Int,
        val grade: Int,
        val gradeName: String
)
