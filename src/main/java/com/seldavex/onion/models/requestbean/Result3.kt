package com.seldavex.onion.models.requestbean

/**
 * 分页查询后的返回数据-新的返回数据bean
 */
data class Result3<T> (
    val totalPage: Int,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val data: T
)
