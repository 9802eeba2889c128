/*
 * A carousel entry from the category home data that can be turned into a Banner.
 */
package com.seldavex.onion.mvvm.category

import com.seldavex.onion.models.bean.Banner

data class Carousel(
	val endTime: String,
	val jumpUrl: String,
	val picUrl: String,
	val startTime: String
) {
	/**
	 * Copies picUrl and jumpUrl into a new Banner; startTime and endTime are left out.
	 */
	fun toBanner(): Banner {
		return Banner().apply {
			imgPath = this@Carousel.picUrl
			this.jumpUrl = this@Carousel.jumpUrl
			imgUrl = this@Carousel.jumpUrl
		}
	}
}
