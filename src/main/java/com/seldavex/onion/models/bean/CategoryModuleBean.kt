/*
 * Groups a picUrl, a name, an Int id and a non-null list of Banner entries.
 */
package com.seldavex.onion.models.bean

data class CategoryModuleBean(
    val picUrl: String,
    val data: List<Banner>,
    val name: String,
    val id:Int
)
