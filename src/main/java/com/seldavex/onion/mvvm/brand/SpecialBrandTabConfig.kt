/*
 * Holds a brand tab's settings; a tab shows only when tabStat equals 1.
 */
package com.seldavex.onion.mvvm.brand

data class SpecialBrandTabConfig(
    val brandConfigId: Int,
    val id: Int,
    val tabName: String,
    val tabStat: Int
){
    fun isShow():Boolean{
        return tabStat == 1
    }
}
