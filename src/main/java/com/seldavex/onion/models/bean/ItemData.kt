/*
 * Serializable holder for one item's icon, name, supplier, URL and integer product type.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ItemData(
    var icon: String,
    var name: String,
    var supplier: String,
    var url: String,
    var productType:Int
):Serializable {}
