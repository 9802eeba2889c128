/*
 * Carries one page of SubOrder entries with hasNext, pageNo and pageSize values.
 */
package com.seldavex.onion.mvvm.aftersalelist

import com.seldavex.onion.models.bean.SubOrder

data class AfterSaleApplyBean(
    var hasNext: Int = 0,
    var list: MutableList<SubOrder>,
    var pageNo: Int,
    var pageSize: Int
)
