/*
 * Holds one category menu entry's ids and tab name, with defaults for each when omitted.
 */
package com.seldavex.onion.mvvm.category

data class CategoryMenuData(val id: Long = -1,
                            val sysLetId: Long = -1,
                            val tabName: String = "")
