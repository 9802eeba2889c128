/*
 * Maps a JSON banner rule to a Banner.
 */
package com.seldavex.onion.mvvm.categorycountry

import com.seldavex.onion.models.bean.Banner

data class Rule(val endTime: String,val jumpUrl: String, val picUrl: String, val startTime: String){
    fun toBanner(): Banner{
        return Banner().apply {
            imgPath = picUrl
            // this@Rule is needed because inside apply a bare jumpUrl names Banner's property.
            jumpUrl = this@Rule.jumpUrl
            imgUrl = this@Rule.jumpUrl
        }
    }
}
