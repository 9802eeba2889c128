/*
 * Wraps a single picture URL for a message's picture list.
 */
package com.seldavex.onion.mvvm.consultation.bean

data class Pic(var picUrl: String)
