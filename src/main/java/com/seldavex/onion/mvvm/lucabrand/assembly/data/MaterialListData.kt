/*
 * Holds one page of material items, its page number and a more-items flag.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.data

data class MaterialListData(
    var pageNum: Int,
    var hasMore: Int,
    var list: MutableList<MaterialListBaseData>
)
