/*
 * Switches the app to another member account. verifyToken fetches personal info using that
 * member's uid and token, works out the terminal id, loads the store for it and saves the store
 * details before reporting through errorCode. Loading state and the failure toast are exposed as
 * LiveData. bindLoginDevice sends a push registration id. checkMemberTmnId posts false to
 * hasRegisterAddress on code 4006 and null otherwise.
 */
package com.seldavex.onion.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class SwitchAccountViewModel : BaseCoroutineViewModel() {

    var isFinish = false

    var switchingMember: Member? = null

    /**
     * Only verifyToken sets this. It is true while that call runs, and its finally block clears it
     * after success, an error code or an exception.
     */
    val isLoading = MutableLiveData(false)
    val toast = MutableLiveData<CharSequence>()
    val hasRegisterAddress = MutableLiveData<Boolean>()


    //验证Token
    fun verifyToken(member: Member) {
        // This is set before the request, so the chosen member stays readable whether verification
        // succeeds or fails.
        switchingMember = member
        // Success (10000) goes out through errorCode after store code, terminal id and name are
        // saved, so observers see the new store; a zero or negative terminal id sends it with no
        // store saved, and the screen's handleLogin then checks or chooses the store only when the
        // chosen member is not type 3 and has no login terminal id.
        launch(tryBlock = {
            isLoading.value = true
            val params = FieldConfig.constructAPIParams()
            params["uid"] = member.memberId
            params["msToken"] = member.msToken
            val response = ApiLoader.RequestKt().getPersonalInfo(params)
            if (response.errCode != FieldConfig.CODE_SUCCESS) {
                // A non-success code goes straight to errorCode, and no store data is saved.
                errorCode.value = response.errCode
                return@launch
            }

            //获取门店号，和门店名称
            val verifiedMember = response.memberRec
            var appLoginTmnId = 0L
            if (verifiedMember.memberType == Member.TYPE_OWNER) {
                // Owners use their member terminal id. Every other member type uses its app login
                // terminal id.
                appLoginTmnId = verifiedMember.memberTmnId
            } else {
                appLoginTmnId = verifiedMember.appLoginTmnId
            }
            if (appLoginTmnId <= 0) {
                errorCode.value = response.errCode
                return@launch
            }
            //根据门店地址ID获取门店信息
            val store = ApiLoader.RequestKt().getStoreByTmn(
                appLoginTmnId
            )

            //保存门店号和门店名称
            AppKeeper.writeStoreCode(store.storeCode)
            AppKeeper.writeTmnId(appLoginTmnId)
            AppKeeper.writeStoreName(store.storeName)

            DcManager.setPublicProperties(store)
            errorCode.value = response.errCode
        }, catchBlock = {
            toast.value = MSOnionApp.getInstance().getString(R.string.switch_failed)
        }, finallyBlock = {
            isLoading.value = false
        })
    }

    fun bindLoginDevice(registrationID: String) {
        // An empty id returns before any params are built or a request is made.
        if (TextUtils.isEmpty(registrationID)) return // 未获取到设备id（bindLoginDevice）
        val params = FieldConfig.constructAPIParams()
        params["registrationID"] = registrationID // 推送设备
        launch(tryBlock = {
            val response = ApiLoader.RequestKt().bindLoginDevice(params)
        })
    }


    fun checkMemberTmnId() {
        launch(tryBlock =
        {
            val map = FieldConfig.constructAPIParams()

            val result = ApiLoader.RequestKt().checkMemberTmnId(map)
            if (result.errCode == 4006) {
                // Null is posted both for every other code and for any exception, so false is the
                // only definite answer this method gives.
                hasRegisterAddress.value = false
            } else {
                hasRegisterAddress.value = null
            }
        }, catchBlock =
        {
            hasRegisterAddress.value = null
        })
    }

}
