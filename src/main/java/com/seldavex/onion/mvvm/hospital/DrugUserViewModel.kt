/*
 * Loads and submits a medication user's profile through coroutine requests and exposes the results
 * as LiveData. fetchUserInfo writes the response data into userInfo only when the request
 * succeeds. submitDrugUserInfo flattens a DrugUserInfoData into the shared API parameter map and
 * leaves out optional fields that are empty or not positive. It then publishes the server message
 * and a success flag. A request that throws is reported as a failed submit.
 */
package com.seldavex.onion.mvvm.hospital

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.hospital.data.DrugUserInfoData

class DrugUserViewModel : BaseCoroutineViewModel() {

    /**
     * Holds the last profile fetched successfully; a failed fetch leaves it unchanged.
     */
    val userInfo = MutableLiveData<DrugUserInfoData>()
    val submitSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchUserInfo(id: Long) {
        launch({
            // Request parameters start from the common map built by
            // FieldConfig.constructAPIParams, with the record id added.
            val resp = ApiLoader.RequestKt().fetchDrugUserInfo(FieldConfig.constructAPIParams().apply {
                put("id", id)
            })

            if (resp.requestSuccess()) {
                userInfo.value = resp.data
            }
        })
    }

    /**
     * Inside this method the parameter userInfo shadows the LiveData field, so every userInfo
     * below reads the argument.
     */
    fun submitDrugUserInfo(userInfo: DrugUserInfoData) {
        launch({
             val resp = ApiLoader.RequestKt().submitDrugUserInfo(FieldConfig.constructAPIParams().apply {
                // The area ids, cityName, addressNo, cid, memberId, phone, sickPersonName, weight
                // and the three health flags are put unconditionally; the other fields go through
                // the checks below.
                put("addressPareaId", userInfo.addressPareaId)
                put("addressRareaId", userInfo.addressRareaId)
                put("addressCareaId", userInfo.addressCareaId)
                put("addressTareaId", userInfo.addressTareaId)
                if(userInfo.provinceName.isNullOrEmpty().not()){
                    put("provinceName", userInfo.provinceName)
                }
                put("cityName", userInfo.cityName)
                if(userInfo.regionName.isNullOrEmpty().not()){
                    put("regionName", userInfo.regionName)
                }
                if(userInfo.streetName.isNullOrEmpty().not()){
                    put("streetName", userInfo.streetName)
                }
                put("addressNo", userInfo.addressNo)

                if(userInfo.allergyHistory.isNullOrEmpty().not()){
                    put("allergyHistory", userInfo.allergyHistory)
                }
                put("cid", userInfo.cid)
                if(userInfo.contraindication.isNullOrEmpty().not()){
                    put("contraindication", userInfo.contraindication)
                }
                if(userInfo.createTime.isNullOrEmpty().not()){
                    put("createTime", userInfo.createTime)
                }
                // A null user id counts as 0, so a null or zero creator is not sent; modifyUserId
                // follows the same rule.
                if((userInfo.createUserId ?: 0L) > 0){
                    put("createUserId", userInfo.createUserId)
                }
                // An id of 0 or less is left out of the request.
                if(userInfo.id > 0){
                    put("id", userInfo.id)
                }
                put("ifFever", userInfo.ifFever)
                put("ifKidneyNormal", userInfo.ifKidneyNormal)
                put("ifLiverNormal", userInfo.ifLiverNormal)
                if(userInfo.ifRecently > 0){
                    put("ifRecently", userInfo.ifRecently)
                }
                //病症列表以逗号拼接
                if(!userInfo.illnessList.isNullOrEmpty()){
                    // Each entry is followed by a comma and the trailing one is removed, so a list
                    // of "a" and "b" is sent as "a,b".
                    put("illnessList", StringBuilder().apply {
                        userInfo.illnessList.forEach {
                            append(it)
                            append(",")
                        }
                    }.removeSuffix(",").toString())
                }
                put("memberId", userInfo.memberId)
                if(userInfo.modifyTime.isNullOrEmpty().not()){
                    put("modifyTime", userInfo.modifyTime)
                }
                if((userInfo.modifyUserId ?: 0L) > 0){
                    put("modifyUserId", userInfo.modifyUserId)
                }
                if(userInfo.otherHistory.isNullOrEmpty().not()){
                    put("otherHistory", userInfo.otherHistory)
                }
                put("phone", userInfo.phone)
                if(!userInfo.pregnancyDay.isNullOrEmpty()){
                    put("pregnancyDay", userInfo.pregnancyDay)
                }
                if(!userInfo.pregnancyWeek.isNullOrEmpty()){
                    put("pregnancyWeek", userInfo.pregnancyWeek)
                }
                put("sickPersonName", userInfo.sickPersonName)
                // A null ladyPeriod counts as 0 and is not sent.
                if((userInfo.ladyPeriod ?: 0) > 0){
                    put("ladyPeriod", userInfo.ladyPeriod)
                }
                put("weight", userInfo.weight)
            })

            // The server message is published whether or not the request succeeded.
            errorMsg.value = resp.errMsg

            // Observers get true or false once per submit, and the error branch below supplies
            // false when the request throws.
            submitSuccess.value = resp.requestSuccess()
        }, {
            //请求异常时视为提交失败
            submitSuccess.value = false
        })

    }
}
