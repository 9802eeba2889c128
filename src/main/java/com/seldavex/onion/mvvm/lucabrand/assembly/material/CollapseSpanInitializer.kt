/*
 * Supplies a fresh, empty SpannableStringBuilder each time it is invoked as a function.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.text.SpannableStringBuilder

object CollapseSpanInitializer : () -> SpannableStringBuilder {
    override fun invoke(): SpannableStringBuilder = SpannableStringBuilder()
}
