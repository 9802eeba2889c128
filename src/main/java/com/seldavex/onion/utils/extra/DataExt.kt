package com.seldavex.onion.utils.extra

import android.graphics.Color
import com.seldavex.onion.utils.FormatUtils

/*
 * Lenient conversions of server values: text that does not parse gives the default instead of
 * throwing.
 */

fun tryToLong(value: String?, default: Long = 0L): Long = value?.trim()?.toLongOrNull() ?: default

fun tryToInt(value: String?, default: Int = 0): Int = value?.trim()?.toIntOrNull() ?: default

fun tryToDouble(value: String?, default: Double = 0.0): Double = value?.trim()?.toDoubleOrNull() ?: default

@JvmName("tryToLongExt")
fun String?.tryToLong(default: Long = 0L): Long = tryToLong(this, default)

@JvmName("tryToIntExt")
fun String?.tryToInt(default: Int = 0): Int = tryToInt(this, default)

@JvmName("tryToDoubleExt")
fun String?.tryToDouble(default: Double = 0.0): Double = tryToDouble(this, default)

@JvmName("numberToDouble")
fun Number?.tryToDouble(default: Double = 0.0): Double = this?.toDouble() ?: default

/**
 * A colour from text such as "#FF3B30"; default when the text is empty or not a colour.
 */
fun String?.toColorInt(default: Int): Int = try {
    if (this.isNullOrBlank()) default else Color.parseColor(this.trim())
} catch (e: IllegalArgumentException) {
    default
}

/**
 * Like toColorInt, with the fallback given as colour text too.
 */
fun String?.tryToColor(default: String): Int = toColorInt(Color.parseColor(default))

/**
 * The colour with its alpha set to alpha (0..1) of full opacity.
 */
fun setColorAlpha(color: Int, alpha: Float): Int {
    val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
    return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color))
}

/**
 * The price with two decimals, e.g. 12.3 -> "12.30"; with needIconUnit the "¥" sign goes first.
 */
fun Double.toPrice(needIconUnit: Boolean = false): String {
    val number = FormatUtils.format2SignificantFigures(this)
    return if (needIconUnit) "\u00a5$number" else number
}
