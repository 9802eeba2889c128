/*
 * Holds two text contents as one value with data-class equality and copy.
 */
package com.seldavex.onion.mvvm.joinomall.data

data class AddAgentContentData(val addServiceContent: String, val hasShopContent: String)
