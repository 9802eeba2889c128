package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.mvvm.personal.bean.MemberCenterModuleNetResult
import retrofit2.Response

/**
 * 个人中心--
 * 个人服务列表请求响应：返回直接交回该响应的挂起 lambda
 */
internal fun personalServiceResponse(response: Response<MemberCenterModuleNetResult<List<PersonalCenterService>>>): suspend () -> Response<MemberCenterModuleNetResult<List<PersonalCenterService>>> = { response }
