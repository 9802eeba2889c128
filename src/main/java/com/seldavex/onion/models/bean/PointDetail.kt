/*
 * A row for a multi-item adapter; getItemType returns layoutType, so rows default to type 1.
 */
package com.seldavex.onion.models.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PointDetail(
    val point: String? = null,
    val showText: String? = null,
    val layoutType:Int=1
) : MultiItemEntity {
    override fun getItemType(): Int {
        return layoutType
    }
}
