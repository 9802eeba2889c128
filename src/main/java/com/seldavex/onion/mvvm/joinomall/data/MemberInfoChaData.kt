package com.seldavex.onion.mvvm.joinomall.data

/**
 * 服务商数据改变通知
 */
data class MemberInfoChaData(val isChange: Boolean, val msg: String)
