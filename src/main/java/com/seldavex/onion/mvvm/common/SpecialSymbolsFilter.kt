package com.seldavex.onion.mvvm.common

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops typed or pasted characters that are neither letters, digits, Chinese text, whitespace nor
 * common punctuation (emoji and other symbols); the rest of the input is kept.
 */
class SpecialSymbolsFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var changed = false
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val count = Character.charCount(cp)
            if (isAllowed(cp)) {
                kept.appendCodePoint(cp)
            } else {
                changed = true
            }
            i += count
        }
        return if (changed) kept else null
    }

    private fun isAllowed(cp: Int): Boolean {
        if (Character.isLetterOrDigit(cp) || Character.isWhitespace(cp)) return true
        return when (Character.getType(cp)) {
            Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt() -> true
            else -> false
        }
    }
}
