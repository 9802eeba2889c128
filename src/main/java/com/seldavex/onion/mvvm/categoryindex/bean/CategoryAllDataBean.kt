/*
 * Holds a category listing response: paging counts, error code and message, button fields, and the
 * CategoryBean payload.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

data class CategoryAllDataBean(
        val total: Int,
        val `data`: CategoryBean,
        val buttonTips: String,
        val totalPage: Int,
        val errCode: Int,
        val buttonId: Int,
        val errMsg: String,
        val sysTime: String
)
