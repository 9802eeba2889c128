package com.seldavex.onion.mvvm.lucabrand.assembly.data

//组装商品数据类集合
 data class LucaSelectProductGroupData(
    //组装数据类集合
    val dataList: List<LucaSelectProductGroupItemData>,
    //"是否还有更多"
    val HasNext: Int?,
    //商品总数
    val totalCount: Int?
)
