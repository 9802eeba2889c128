/*
 * Wraps a single Int field, visible, for the bill bubble.
 */
package com.seldavex.onion.mvvm.gmp.data

data class BillBubbleData(val visible: Int)
