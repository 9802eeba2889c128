/*
 * Extends Product with a mutable sale price that starts at 0.0 and marks the result Serializable.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

class ShareProduct: Product(), Serializable {
    var salePrice: Double = 0.0
}
