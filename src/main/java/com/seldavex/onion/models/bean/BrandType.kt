/*
 * Brand category filter entry with id, picture URL, name, sort and specialBrandId.
 */
package com.seldavex.onion.models.bean

data class BrandType(var id: Long, var filterPicUrl: String, var filterName: String, var sort: Int, var specialBrandId: Int)
