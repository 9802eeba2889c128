package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

/**
 * 个人中心--
 * 设置是否隐藏通知中心请求响应：返回直接交回该响应的挂起 lambda
 */
internal fun hiddenNoticeResponse(response: Response<Result<Any>>): suspend () -> Response<Result<Any>> = { response }
