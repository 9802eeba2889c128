/*
 * Holds a logistics list result: totals, a page of package rows and the hasNext value.
 */
package com.seldavex.onion.mvvm.logistics.bean

/**
 * mapCount is typed Any, so nothing maps it to MapCount automatically.
 */
data class LogisticsListBean(
    var type: Int,
    var recipientTotalCount: Int,
    var sendTotalCount: Int,
    var list: List<DataList>,
    var mapCount: Any,
    var hasNext: Int
) {
    data class MapCount(
        val `1`: Int,
        val `2`: Int,
        val `3`: Int,
        val `4`: Int,
        val `5`: Int,
        val `6`: Int
    )

    /**
     * subSodId, packageId, expressComNo and warehouseNo are the only nullable fields. Every other
     * field is non-null.
     */
    data class DataList(
        var productName: String,
        var productPic: String,
        var productCount: Int,
        var expressStatus: String,
        var newExpressMsg: String,
        var sodId: String,
        var subSodId: String?,
        var packageId: String?,
        var confirmRreceipt: Boolean,
        var expressNo: String,
        var expressCom: String,
        var sodNo: String,
        var sodSubNo: String,
        var expressComNo: String?,
        var warehouseNo: String?
    )
}
