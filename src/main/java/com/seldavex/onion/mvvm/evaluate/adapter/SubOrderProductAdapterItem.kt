/*
 * Wraps one product of a sub-order as a child list row, holding its quality grade, comment text
 * and chosen images, with a link to the parent row so the parent's grades can be checked.
 */
package com.seldavex.onion.mvvm.evaluate.adapter

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail
import com.seldavex.onion.mvvm.evaluate.bean.UploadImageItem

class SubOrderProductAdapterItem(val data: WholeOrderEvaluateDetail.SubOrderItem,
                                 val parentData: SubOrderAdapterItem) : MultiItemEntity {



    override fun getItemType(): Int = WholeOrderEvaluateAdapter.TYPE_SUB_ORDER_PRODUCT

    val qualityPoint = MutableLiveData<Int>()
    val content = MutableLiveData<CharSequence>()
    /**
     * Remembers whether the upload hint is shown, so a rebound row restores it; the image
     * listeners reset it to true only when no images remain.
     */
    var needShowLoadTips = true
    val images:MutableList<UploadImageItem> = mutableListOf()
}
