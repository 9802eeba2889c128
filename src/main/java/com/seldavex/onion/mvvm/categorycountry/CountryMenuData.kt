/*
 * Holds one menu tab. getBanners parses its rule text with Gson as a JSON list of Rule and
 * converts each entry to a Banner.
 */
package com.seldavex.onion.mvvm.categorycountry

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldavex.onion.models.bean.Banner

/**
 * Site country sort menu data
 */
data class CountryMenuData(val brandId: String = "",val id: Long = -1L,val sort:Long = -1L,val rule: String = "",val tabName: String = ""){
    /**
     * Parses the rule text anew on each call.
     */
    fun getBanners(): List<Banner>{
        return ArrayList<Banner>().apply {
            Gson().fromJson<List<Rule>>(rule,object : TypeToken<List<Rule>>(){}.type).run{
                forEach(){
                    add(it.toBanner())
                }
            }
        }
    }
}
