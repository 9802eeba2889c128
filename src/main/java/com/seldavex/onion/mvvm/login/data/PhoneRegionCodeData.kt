package com.seldavex.onion.mvvm.login.data

import java.io.Serializable

/**
 * 国际冠码数据对象
 */
data class PhoneRegionCodeData(
    var areaName: String,
    var phoneCode: String
) : Serializable
