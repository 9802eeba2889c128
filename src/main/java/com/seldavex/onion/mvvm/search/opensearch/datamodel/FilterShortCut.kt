package com.seldavex.onion.mvvm.search.opensearch.datamodel

/**
 * 筛选项中快捷选项对应的数据类型
 */
data class FilterShortCut(
        val id:Int,   //快捷选项id
        val itemId:Int, //标题对应ID
        val showType:Int,   //展示类型
)
