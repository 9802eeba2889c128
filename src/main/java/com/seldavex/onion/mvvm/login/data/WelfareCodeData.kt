/*
 * Store and optional referrer returned for a welfare code, with message.
 */
package com.seldavex.onion.mvvm.login.data

import com.seldavex.onion.models.bean.Store

data class WelfareCodeData(
    val toast: String,//提示语
    val store: Store,//店铺对象
    val tmn: String?//推荐专员
)
