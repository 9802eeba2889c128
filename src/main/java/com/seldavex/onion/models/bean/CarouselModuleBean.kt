/*
 * Wraps one non-null list of Banner items so it travels as one value.
 */
package com.seldavex.onion.models.bean

data class CarouselModuleBean(val carouselList: List<Banner>)
