package com.seldavex.onion.mvvm.makeupfree.bean

import com.seldavex.onion.models.bean.CartGroup
import java.io.Serializable

/**
 * 凑免邮 - 结算实体
 */
data class MakeUpFreeBean(
    //可凑单描述
    var collectBillsDesc: String,
    //总价
    var totalPrice: Double,
    //描述
    var desc: String,
    //分组列表
    var groupingList: List<CartGroup>
) : Serializable
