/*
 * Holds one drug user's record: the address as four area id and name pairs, health flags kept as
 * Int, optional histories and pregnancy details, and weight. Every property is val, so edits go
 * through copy().
 */
package com.seldavex.onion.mvvm.hospital.data

import java.io.Serializable

/**
 * equals and hashCode compare every constructor property, so two records with the same id but
 * other differing fields are unequal.
 */
data class DrugUserInfoData(
    val addressCareaId: Long,
    val cityName: String,
    val addressNo: String,
    val addressPareaId: Long,
    val provinceName: String,
    val addressRareaId: Long,
    val regionName: String,
    val addressTareaId: Long,
    val streetName: String,
    val allergyHistory: String?,//过敏史
    val cid: String,
    val contraindication: String?,//禁忌信息
    val createTime: String?,//创建时间
    val createUserId: Long?,//创建用户ID
    val id: Long,//用药人id
    val ifFever: Int,//是否发烧
    val ifKidneyNormal: Int,//肾功能是否正常
    val ifLiverNormal: Int,//肝功能是否正常
    val ifRecently: Int,//近期是否住院
    val illnessList: List<String>?,//疾病列表
    val memberId: Long,//会员id
    val modifyTime: String?,//修改时间
    val modifyUserId: Long?,//修改用户ID
    val otherHistory: String?,//其他病史
    val phone: String,//手机号
    val pregnancyDay: String?,//哺乳天
    val pregnancyWeek: String?,//怀孕周
    val sickPersonName: String,//用药人名字
    val ladyPeriod: Int?,//是否处于经期
    val weight: Double

) :
    Serializable
