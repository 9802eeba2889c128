/*
 * A shared callback for no-argument slots that does nothing when invoked.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
