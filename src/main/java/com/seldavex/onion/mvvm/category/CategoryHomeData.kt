/*
 * Category home entry: tab data, sorting, type, bottom link and an optional carousel.
 */
package com.seldavex.onion.mvvm.category

data class CategoryHomeData(
	val bottomJumpUrl: String,
	val bottomName: String?,
	val carouselList: List<Carousel>?,
	val id: Long,
	val sort: Long,
	val state: Int,
	val sysLetId: Long,
	val tabName: String,
	val tabs: List<Tab>?,
	val type: Int
)
