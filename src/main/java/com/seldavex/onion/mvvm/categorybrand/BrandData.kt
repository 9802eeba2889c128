/*
 * Groups brand items under a word; only brand is read here.
 */
package com.seldavex.onion.mvvm.categorybrand

data class BrandData(val brand:List<BrandDataItem>,val word:String="")
