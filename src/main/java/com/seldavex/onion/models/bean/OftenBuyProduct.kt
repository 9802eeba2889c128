package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

/**
 * 经常购买的商品
 */
class OftenBuyProduct:Product() {
    /**
     * 购买商品的数量
     */
    var totalQty :Int?=0

}
