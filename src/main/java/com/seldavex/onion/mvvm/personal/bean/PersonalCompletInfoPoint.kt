package com.seldavex.onion.mvvm.personal.bean

import java.io.Serializable

/**
 *@Describe  response  积分的实体类
 */
data class PersonalCompletInfoPoint(
    val interestPoints: Int = 0,//兴趣点积分
    val basicInfoPoints: Int = 0,//基本信息
    val babyInfoPoints: Int = 0//宝宝信息
):Serializable
