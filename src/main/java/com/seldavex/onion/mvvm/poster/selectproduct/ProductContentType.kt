/*
 * Gives every product the same content type, the fixed string "Product".
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product

private object ProductContentType : (Product) -> Any?{
    override fun invoke(p1: Product) = "Product"
}
