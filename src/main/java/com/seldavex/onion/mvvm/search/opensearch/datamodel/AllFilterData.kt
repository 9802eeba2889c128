/*
 * Five distinct Int constants, 1 through 5, for use as item type tags.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

class AllFilterData {
    companion object {
        const val TYPE_FILTERDATA = 1
        const val TYPE_SUBFILTERDATA = 2
        const val TYPE_PRICE = 3
        const val TYPE_DESC = 4
        const val TYPE_SUBFILTERDATA_CATE_MORE = 5
    }
}
