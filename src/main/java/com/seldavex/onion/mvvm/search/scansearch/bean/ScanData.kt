/*
 * Search reply: a type code plus matched products, routed on by SearchByCodeActivity.
 */
package com.seldavex.onion.mvvm.search.scansearch.bean

import com.seldavex.onion.models.requestbean.Product

data class ScanData(val type: Int, val products: List<Product>)
