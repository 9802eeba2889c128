/*
 * Holds one shipment of an order, with its tracking number, carrier and products, and builds a
 * one-line logistics text for display.
 */
package com.seldavex.onion.mvvm.order.bean

import android.text.TextUtils
import com.seldavex.onion.models.requestbean.Product

data class Package(
    val sodId: Long,
    val packageNo: Int,
    val packageId: Long,
    val expressNo: String,
    val expressComNo: String,
    val expressCom: String,
    val productList: List<Product>,
    val totoalQty: Int,
    val displayRemindBtn: Int,
    val displayOnionBtn: Boolean
) {
    /**
     * Shows the fixed no-waybill text when expressNo is empty; otherwise joins carrier and number
     * with a full-width colon.
     */
    val logisticsDesc: String
        get() = if (TextUtils.isEmpty(expressNo)) {
            "暂无运单"
        } else "$expressCom：$expressNo"
}
