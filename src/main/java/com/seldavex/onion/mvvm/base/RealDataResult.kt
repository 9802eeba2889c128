package com.seldavex.onion.mvvm.base

import com.seldavex.onion.models.bean.BaseResponse

/**
 * 实际返回数据Bean类型
 * {"realData":{"id":88,"lables":"['运动']","photoUrl":"photo/20200426/20200426115158252.png","status":0,"userId":2,"registrationId":null},"code":200,"msg":"success"}
 */
data class RealDataResult<out T>(val realData: T): BaseResponse()
