/*
 * Wraps one sub-order as a top-level expandable list row whose children are its product rows, and
 * holds that sub-order's logistics grade, after-sale grade and comment text as observable values.
 */
package com.seldavex.onion.mvvm.evaluate.adapter

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail

class SubOrderAdapterItem(val data: WholeOrderEvaluateDetail.SubOrder) : AbstractExpandableItem<SubOrderProductAdapterItem>(), MultiItemEntity {

    override fun getItemType(): Int = WholeOrderEvaluateAdapter.TYPE_SUB_ORDER

    override fun getLevel(): Int = 0

    /**
     * Read by every child product row when deciding whether to show its sync checkbox; a null
     * value counts as 0.
     */
    val logisticsPoint = MutableLiveData<Int>()
    val aftersalePoint = MutableLiveData<Int>()
    val content = MutableLiveData<CharSequence>()
}
