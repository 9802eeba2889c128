/*
 * Models a page of shared carts. Each DataList entry holds member details, counts and optional
 * GoodsList items, and every class is Serializable so the whole tree can be serialized.
 */
package com.seldavex.onion.mvvm.cart.bean

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

data class ShareCartListData(
        val dataList: List<DataList>,
        val hasNext:Int

) :
        Serializable {

    /**
     * Only goodsQty and isShowAll are var and can change after construction; isShowAll defaults to
     * false.
     */
    data class DataList(
            val addQty: Int,
            val goodsList: ArrayList<GoodsList>?,
            var goodsQty: Int,
            val id: Long,
            val memberFullName: String?,
            val memberHeadUrl: String?,
            val memberId: Int,
            val shareTitle: String,
            val showCopy: Boolean,
            val viewQty: Int,
            var isShowAll:Boolean = false


    ) :Serializable
    /**
     * product is nullable, so an entry may carry only its skuId.
     */
    data class GoodsList(
            val product: Product?,
            val skuId: Long

    ):Serializable
}
