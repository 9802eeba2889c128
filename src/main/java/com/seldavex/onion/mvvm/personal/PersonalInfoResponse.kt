package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.MemberInfo
import retrofit2.Response

/**
 * 个人中心--
 * 个人信息请求响应：返回直接交回该响应的挂起 lambda
 */
internal fun personalInfoResponse(response: Response<MemberInfo>): suspend () -> Response<MemberInfo> = { response }
