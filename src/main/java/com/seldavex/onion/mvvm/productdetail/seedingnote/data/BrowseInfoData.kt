/*
 * Holds a text label and an icon value, both nullable.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.data

data class BrowseInfoData(
         val txt: String?,
         val icon: String?
)
