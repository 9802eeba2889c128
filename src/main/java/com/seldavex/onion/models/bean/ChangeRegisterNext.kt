/*
 * Carries an avatar URL, a store name and a store id as one Serializable value.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ChangeRegisterNext(
    var memberHeadUrl: String,    //用户头像
    var storeName: String,    //门店名称
    var tmnId: Long          //ToC门店id
):Serializable
