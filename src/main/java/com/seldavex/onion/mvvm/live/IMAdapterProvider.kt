/*
 * Singleton factory function that returns a new IMAdapter on every invocation.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.mvvm.live.im.IMAdapter

object IMAdapterProvider : () -> IMAdapter {
    override fun invoke(): IMAdapter {
        return IMAdapter()
    }
}
