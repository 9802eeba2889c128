/*
 * Holds one comment's author, channel, media and product data, and picks its display text.
 */
package com.seldavex.onion.mvvm.productdetail.data

import com.blankj.utilcode.util.StringUtils
import com.seldavex.onion.models.bean.StateMaterial
import com.seldavex.onion.models.requestbean.Product

data class WonderfulCommentData(val pmId: Long,
                                val title: String,
                                val content: String,
                                val ifAnonymous: Boolean,
                                val sourceChannel: Int,
                                val memberName: String,
                                val featured: Int,
                                val memberHeadUrl: String?,
                                val materialItemList: List<StateMaterial.MaterialItemListBean>? = null,
                                val products: List<Product>?) {

    /**
     * Uses the content fallback when sourceChannel is 2 or title is empty, e.g. channel 1 with
     * title "Nice" yields "Nice", while channel 2 yields content.
     */
    fun getContentOrTitle(): String = when {
        sourceChannel == 2 -> defaultContent
        StringUtils.isEmpty(title) -> defaultContent
        else -> title
    }


    /**
     * Substitutes a fixed placeholder when content is empty, so the chosen text is never empty.
     */
    private val defaultContent
        get() = when {
            StringUtils.isEmpty(content) -> "此用户觉得商品很赞"
            else -> content
        }
}
