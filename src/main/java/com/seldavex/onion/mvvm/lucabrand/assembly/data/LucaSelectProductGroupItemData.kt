package com.seldavex.onion.mvvm.lucabrand.assembly.data

import com.seldavex.onion.models.requestbean.Product

//组装数据类
 data class LucaSelectProductGroupItemData(
    //组装数据日期
    val sodDate: String?,
    //时间段下的所有组装商品
    val sodItemList: List<Product>?,
    //当天所有买手组装商品总数
    val totalCount: Int?
)
