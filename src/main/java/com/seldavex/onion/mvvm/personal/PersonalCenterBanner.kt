/*
 * Holds a carousel list and an optional main background picture.
 */
package com.seldavex.onion.mvvm.personal

data class PersonalCenterBanner(val carouselList: List<CarouselList>, val mainBgPic: String?)
