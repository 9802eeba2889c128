/*
 * Contract for screens that can scroll their content back to the top.
 */
package com.seldavex.onion.mvvm.brand

interface ScrollTopInterface {
    fun scrollTop()
}
