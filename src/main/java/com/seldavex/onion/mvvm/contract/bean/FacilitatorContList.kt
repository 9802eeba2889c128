/*
 * Holds one page of agreements with its paging counters; hasPre and hasNext are Ints, not
 * booleans.
 */
package com.seldavex.onion.mvvm.contract.bean

data class FacilitatorContList(
    var totalPage: Int,
    var pageSize: Int,
    var pageNo: Int,
    var hasPre: Int,
    var hasNext: Int,
    var dataList: MutableList<Agreement>
) {
    /**
     * One listed agreement; only name may be null.
     */
    data class Agreement(
        var title: String,
        var tpyeName: String,
        var name: String?,
        var agreementTemplateId: Int,
        var type: Int,
        var signTime: String,
        var id: Long
    )
}
