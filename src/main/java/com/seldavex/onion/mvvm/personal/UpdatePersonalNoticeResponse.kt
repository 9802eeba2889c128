package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

/**
 * 保存个人中心通知设置请求响应：返回直接交回该响应的挂起 lambda
 */
internal fun updatePersonalNoticeResponse(response: Response<Result<Any>>): suspend () -> Response<Result<Any>> = { response }
