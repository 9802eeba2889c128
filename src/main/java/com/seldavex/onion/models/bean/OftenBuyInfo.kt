/*
 * Serializable holder for an optional product list and a count that defaults to zero.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

class OftenBuyInfo:Serializable {
    var productList: List<OftenBuyProduct>?=null
    var count: Int ?=0
}
