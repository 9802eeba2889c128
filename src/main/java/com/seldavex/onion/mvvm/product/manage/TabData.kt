/*
 * A serializable tab holding an id and a name, with a mutable isSelected flag that defaults to
 * false.
 */
package com.seldavex.onion.mvvm.product.manage

import java.io.Serializable

data class TabData (val sysLetId: String = "", val tabName: String = "", var isSelected: Boolean = false) : Serializable
