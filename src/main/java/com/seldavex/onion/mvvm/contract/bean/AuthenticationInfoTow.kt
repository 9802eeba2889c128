/*
 * Holds one serializable certification record with identity fields (name, ID number, card images),
 * company fields such as company name and taxpayer identity, check fields and Long timestamps.
 * Unlike Authentication, stat here is a nullable Int that stays null until set.
 */
package com.seldavex.onion.mvvm.contract.bean

import java.io.Serializable

open class AuthenticationInfoTow :Serializable {


    var id: Long = 0
    var createUserId: Long = 0
    var modifyUserId: Long = 0
    var stat : Int? = null
    var certifyType: Int = 1
    var cidBack: String? = ""
    var cidFront: String? = ""
    var certifyName: String? = ""
    var areaName: String? = ""
    var memberFullName: String? = ""
    var submitTime: String? = ""
    var cidNo: String? = ""
    var identityMode: Int = 0
    var companyName: String? = ""
    var taxpayerIdentity: String? = ""
    var registAddress: String? = ""
    var registPhone: String? = ""
    var registEmail: String? = ""
    var checkMan: String? = ""
    var checkTime: String? = ""
    var remark: String? = ""
    var message: String? = ""
    var agentCertifyPicList: List<String>? = null
    var createTime: Long = 0
    var modifyTime: Long = 0
    var memberId: Long = 0



}
