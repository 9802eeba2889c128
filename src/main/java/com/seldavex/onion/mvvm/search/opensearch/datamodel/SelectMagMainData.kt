/*
 * Bundles a Magazine list with the SortType options offered alongside it.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.seldavex.onion.models.bean.Magazine

data class SelectMagMainData(
    val list: List<Magazine>,
    val sortTypeList: List<SortType>
)
