package com.seldavex.onion.mvvm.joinomall.data

// 上级服务方电话及微信
data class SelectFromAgentPhoneAndWechatData(val phone: String, val wechat: String)
