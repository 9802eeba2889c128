/*
 * Maps one country banner entry to a Banner. picUrl goes to imgPath and jumpUrl to jumpUrl, while
 * the start time, end time and tabName are dropped.
 */
package com.seldavex.onion.mvvm.categorycountry

import com.seldavex.onion.models.bean.Banner

data class CountryInfo(val picUrl: String, val endTime: String, val jumpUrl: String, val startTime: String, val tabName: String) {
    fun toBanner(): Banner {
        val imgUrl = picUrl
        val banner = Banner()
        banner.imgPath = imgUrl
        banner.jumpUrl = jumpUrl
        banner.imgUrl = jumpUrl
        return banner
    }

}
