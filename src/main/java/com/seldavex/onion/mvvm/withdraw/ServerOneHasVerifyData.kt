/*
 * Wraps a single integer page type in a data class, so instances compare by value.
 */
package com.seldavex.onion.mvvm.withdraw

data class ServerOneHasVerifyData(val pageType: Int)
