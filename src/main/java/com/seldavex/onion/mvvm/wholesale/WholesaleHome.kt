/*
 * Holds the wholesale home payload: ad slots, rule text, share info, filter groups, the product
 * list and the page count. The nested types describe ad entries, share content and filter groups,
 * and only the ad list may be null.
 */
package com.seldavex.onion.mvvm.wholesale

import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData

data class WholesaleHome(
    /**
     * 广告位信息
     */
    val adList: ArrayList<AD>?,
    val wholeSaleRule: String,
    val shareInfo: ShareInfo,
    /**
     * 商品筛选列表
     */
    val filterList: ArrayList<FilterData>,
    /**
     * 商品列表
     */
    val wholeSaleList: ArrayList<WholesaleDetail>,
    /**
     * 分页总数
     */
    val totalPage:Int
) {

    /**
     * Both fields are nullable, and the view model copies them into Banner as the image path and
     * the link.
     */
    data class AD(
        /**
         * 图片地址
         */
        var rollShowPic: String?,
        /**
         * 跳转连接
         */
        var skipUrl: String?
    )

    data class ShareInfo(
        /**
         * 分享标题
         */
        val shareTitle: String,
        /**
         * 分享描述
         */
        val shareDesc: String,
        /**
         * 分享图片
         */
        val sharePicUrl: String
    )

    data class Filter(
        val itemId: Long,
        val itemName: String,
        val list: ArrayList<FilterItem>
    ) {
        data class FilterItem(val id: Long, val name: String)
    }
}
