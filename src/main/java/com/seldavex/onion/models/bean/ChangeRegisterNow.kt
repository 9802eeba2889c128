/*
 * Holds the same three fields as ChangeRegisterNext, all mutable var properties.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ChangeRegisterNow(
    var memberHeadUrl: String,    //用户头像
    var storeName: String,  //门店名称
    var tmnId: Long        //ToC门店id
):Serializable
