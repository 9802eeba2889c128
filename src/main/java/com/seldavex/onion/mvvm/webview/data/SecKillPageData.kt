/*
 * Holds page display and sharing text as plain strings, plus a nullable list of tabs, each with an
 * id, name, start time and categories.
 */
package com.seldavex.onion.mvvm.webview.data

data class SecKillPageData(
    val title: String,
    val shareTitle: String,
    val shareContent: String,
    val shareIcon: String,
    val rule: String,
    val bgImg: String,
    val focusMultiple: String,
    val categoryIfShow: String,
    val seckillTabs: List<SeckillTabs>?,
) {
    /**
     * The categoryList here, like seckillTabs above, may be null, so readers must handle that
     * case.
     */
    data class SeckillTabs(val tabId: Int, val tabName: String, val seckillStartTime: String, val categoryList: List<Category>?, val mark: String){
    }

    data class Category(val categoryId: Int, val categoryName: String) {
    }
}
