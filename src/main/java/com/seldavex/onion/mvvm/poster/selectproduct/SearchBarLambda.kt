/*
 * A shared no-op String handler: invoking it discards the text and returns.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

internal object SearchBarLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
