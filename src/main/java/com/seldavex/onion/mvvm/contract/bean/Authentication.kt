package com.seldavex.onion.mvvm.contract.bean

import java.io.Serializable

/**
 * 认证
 */
open class Authentication: Serializable {
    var certifyType: Int = 1 //认证类型
    /**
     * Status is a String here, unlike the Int stat in AuthenticationInfoTow.
     */
    var stat: String? = "2" //状态
    var certifyName: String? = "" //真实姓名
    var cidNo: String? = "" //身份证号码
    var cidFront: String? = "" //身份证正面
    var cidBack: String? = "" //身份证反面
    var registPhone: String? = "" //注册手机号
}
