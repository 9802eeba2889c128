package com.seldavex.onion.utils

/**
 * Receiver forms of the showToast functions in OUtilsKt, for callers that write
 * "text".showToast() or R.string.x.showToast(). They behave exactly like showToast(msg) and
 * showToast(msgRes).
 */
fun CharSequence?.showToast() = showToast(this)

fun Int.showToast() = showToast(this)
