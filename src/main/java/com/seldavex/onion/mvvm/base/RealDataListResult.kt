package com.seldavex.onion.mvvm.base

import com.seldavex.onion.models.bean.BaseResponse

/**
 * 实际返回数据List类型
 *
 * {"realData": [{
"status": 1,
"id": 106,
"userId": 2,
"latitude": 1,
"longitude": 1,
"createTime": "2020-04-29 18:18:18",
"typeId": 1,
"platform": 1,
"distance": 29.863479467112052
}],
"code": 200, "msg": "success"}
 */
open class RealDataListResult<T>(var realData: List<T>? = null,
                                 var isDynamic: Int? = 0): BaseResponse()
