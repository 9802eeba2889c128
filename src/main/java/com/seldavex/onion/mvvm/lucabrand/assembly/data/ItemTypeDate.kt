/*
 * Date row of a multi-item list adapter, reported as view type 0.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.data

import com.chad.library.adapter.base.entity.MultiItemEntity

//列表中的日期项
class ItemTypeDate(var date: String) : MultiItemEntity {

    override fun getItemType(): Int = 0
}
