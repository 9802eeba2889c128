/*
 * Serializable tab data holding a module type, an item list and cssType.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class BottomTab(val moduleType: Int,val itemList: List<ItemList>, val cssType:String):Serializable
