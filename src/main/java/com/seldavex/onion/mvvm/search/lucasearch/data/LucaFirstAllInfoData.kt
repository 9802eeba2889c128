/*
 * Holds the top-level category menu entries and the child category data, both nullable and null by
 * default.
 */
package com.seldavex.onion.mvvm.search.lucasearch.data

import com.seldavex.onion.mvvm.category.CategoryHomeData
import com.seldavex.onion.mvvm.category.CategoryMenuData

data class LucaFirstAllInfoData(
        val firstCategory: ArrayList<CategoryMenuData>? = null,
        val childCategory: ArrayList<CategoryHomeData>? = null)
