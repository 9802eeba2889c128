package com.seldavex.onion.mvvm.login.data

import com.seldavex.onion.models.bean.Member

/**
 * 微信登录
 */
data class WxLoginData(
    val member: Member?,//如果已经被注册过，则返回member对象，否则为空
    val isRegister: Int
)
