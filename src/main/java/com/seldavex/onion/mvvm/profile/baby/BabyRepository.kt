/*
 * Exposes the baby endpoints of ApiLoader.RequestKt as suspend functions. Each call starts from
 * FieldConfig.constructAPIParams() and adds only its own keys under fixed names. The server's
 * Result is returned without any mapping or error handling here, so callers must run these
 * functions in a coroutine and inspect the Result themselves.
 */
package com.seldavex.onion.mvvm.profile.baby

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.profile.bean.Baby

class BabyRepository {

    /**
     * Sends the same keys as addMemberBaby plus "id", which names the baby to change.
     */
    suspend fun updateMemberBaby(babyId: Long, babyName: String?, babyBirthday: String?, babySex: Int): Result<Any> = ApiLoader.RequestKt().updateMemberBaby(
        FieldConfig.constructAPIParams().also {
            it["id"] = babyId
            it["babyName"] = babyName
            it["babyBirthday"] = babyBirthday
            it["babySex"] = babySex
        }
    )

    /**
     * 为账号增加宝宝信息
     */
    suspend fun addMemberBaby(babyName: String?, babyBirthday: String?, babySex: Int): Result<Any> = ApiLoader.RequestKt().addMemberBaby(
        FieldConfig.constructAPIParams().also {
            it["babyName"] = babyName
            it["babyBirthday"] = babyBirthday
            it["babySex"] = babySex
        }
    )

    /**
     * 删除宝宝信息
     */
    suspend fun deleteMemberBaby(babyId: Long): Result<Any?> = ApiLoader.RequestKt().deleteMemberBaby(
        FieldConfig.constructAPIParams().also {
            // Only the baby id is added to the base parameters.
            it["id"] = babyId
        }
    )

    /**
     * 宝宝信息详情
     */
    suspend fun getMemberBabyInfo(babyId: Long): Result<Baby> = ApiLoader.RequestKt().getMemberBabyInfo(
        FieldConfig.constructAPIParams().also {
            // The id selects which baby's details are returned as a single Baby.
            it["id"] = babyId
        }
    )

    /**
     * 宝宝信息列表
     */
    suspend fun getMemberBabies(): Result<List<Baby>> = ApiLoader.RequestKt().getMemberBabies(
        FieldConfig.constructAPIParams()
    )


}
