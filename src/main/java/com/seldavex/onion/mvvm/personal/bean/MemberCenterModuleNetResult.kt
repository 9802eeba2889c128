package com.seldavex.onion.mvvm.personal.bean

import com.seldavex.onion.models.requestbean.BaseNetResult

/**
 *@Describe 成员中心的请求的json解析返回值
 */
data class MemberCenterModuleNetResult<T>(
    var data: T,  //后台接口返回的json
    var isAllShow: Boolean //标记加载的数据是否全部显示
) : BaseNetResult()
