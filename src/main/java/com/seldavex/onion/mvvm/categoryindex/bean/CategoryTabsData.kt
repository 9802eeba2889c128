/*
 * Pairs the second-level tabs with the third-level descriptions for a category.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

data class CategoryTabsData(
    val secondTabs: List<SecondTab>,
    val thirdDesc: List<ThirdDesc>
)
