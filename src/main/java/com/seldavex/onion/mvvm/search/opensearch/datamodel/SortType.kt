/*
 * Describes one sort option; only mDesc and isSelected are var, so they alone can change after
 * construction.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class SortType(

    val defDesc: Int = 0,

    val hasBrand: Boolean = false,

    val hasDesc: Int = 0,

    val hasEditSort: Boolean = false,

    val name: String = "null",

    val sortType: Int = 10001,
    var mDesc: Int = 1,
    var isSelected: Boolean = false
){
    override fun toString(): String {
        return "SortType(defDesc=$defDesc, hasBrand=$hasBrand, hasDesc=$hasDesc, hasEditSort=$hasEditSort, name=$name, sortType=$sortType, mDesc=$mDesc, isSelected=$isSelected)"
    }
}
