package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

/** 时间点 */
data class StoreFlowBaseVos(
    /** 数量 */
    val number: String?,
    /** 时间 */
    val time: String?,
) : Serializable
