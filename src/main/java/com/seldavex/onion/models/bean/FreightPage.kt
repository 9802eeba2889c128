/*
 * Lists freight details per warehouse with a copy text, where each FreightDetail can be built from
 * a CartGroup.
 */
package com.seldavex.onion.models.bean

data class FreightPage(
    var proList: MutableList<FreightDetail>,
    var copyWriter: String
) {
    data class FreightDetail(
        var proImgList: MutableList<String>? = null,
        // 仓库名字
        var wareHouseName: String = "",
        var proData: String = "",
        var UEX: Double = 0.0,
        // 增值服务重量
        var weight: Float = 0f,
        //仓库id
        var id: Long = 0,
        // 集单服务文描述
        var collectBillsDesc: String? = null,
        // 是否显示增值服务
        var isAddOn: Boolean = false
    ) {
        /**
         * UEX, weight, collect-bills text and the add-on flag all come from cartList[0], so an
         * empty cartList makes this constructor fail.
         */
        constructor(cartGroup: CartGroup) : this(
            cartGroup.proDataList, cartGroup.name,
            cartGroup.proData, cartGroup.cartList[0].UEX,
            cartGroup.cartList[0].addOnWeight, cartGroup.id,
            cartGroup.cartList[0].collectBillsDesc,
            cartGroup.cartList[0].isAddOn
        )
    }
}
