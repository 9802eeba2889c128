/*
 * A shared Boolean callback that ignores its value and does nothing.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

internal object NoOpToggle : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
