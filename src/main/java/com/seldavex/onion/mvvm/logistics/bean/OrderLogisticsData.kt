/*
 * Holds one sub-order's logistics record (carrier, tracking number, tracking nodes, goods and
 * notices) with a mutable expand flag that defaults to collapsed.
 */
package com.seldavex.onion.mvvm.logistics.bean

import java.io.Serializable

/**
 * hasExpand is a constructor property, so toggling it changes the results of equals and hashCode.
 */
data class OrderLogisticsData(
    val subOrderNo: String?,
    val logisticsCom: String?,
    val logisticsNo: String?,
    val mainPicUrl: String?,
    val totalQty: String?,
    val nodes: List<Note>?,
    val goods: ArrayList<Goods>?,
    val noticeList: List<Notice>?

    // 【----- 默认false，不展开列表 ------】
    , var hasExpand: Boolean = false
) {
    /**
     * Goods is the only nested type here that implements Serializable.
     */
    data class Goods(val mainPicUrl: String?, val name: String, val qty: String, val id: String): Serializable
    data class Note(val datetime: String, val remark: String)
    data class Notice(val noticeTime: String, val noticeContent: String, val id: String)
}
