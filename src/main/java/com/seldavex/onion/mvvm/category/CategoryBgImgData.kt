/*
 * Holds one background image URL for the category screen.
 */
package com.seldavex.onion.mvvm.category

data class CategoryBgImgData(
	val backGroundUrl: String
)
