/*
 * Holds one baby's profile data and can be passed between screens as a Serializable; birthdayCal
 * is parsed once from babyBirthday when the object is built, and equality and hashing use only id.
 */
package com.seldavex.onion.mvvm.profile.bean

import cn.addapp.pickers.util.DateUtils
import java.io.Serializable
import java.util.Calendar

/**
 * PS: 宝宝信息实体
 */
data class Baby(var age: String, var babyBirthday: String, var babyName: String, var babySex: Int, val id: Long, val memberId: Long) : Serializable {

    /**
     * Computed only at construction, so a later change to babyBirthday leaves this Calendar as it
     * was; an empty birthday gives the current time instead.
     */
    var birthdayCal: Calendar = if (babyBirthday.isNotEmpty()) {
        // 解析生日时间
        val mCalendar = Calendar.getInstance()
        mCalendar.time = DateUtils.parseDate(babyBirthday, "yyyy-MM-dd")
        mCalendar
    } else Calendar.getInstance()  // 当前时间

    /**
     * Two babies with the same id are equal even if their names or birthdays differ, and hashCode
     * matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Baby
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

}
