/*
 * One row pairing a grade name with its rate, kept as display text.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class LucaGradeTableItem(
    val gradeName: String,
    val rateStr: String,
): Serializable
