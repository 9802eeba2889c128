/*
 * Runs a WeChat login. loginByWeChat launches on the main thread, and onLoginByWeChat builds the
 * request parameters and calls the login API. The result is then checked for a success code and a
 * member. saveLoginInfo runs on IO: it looks up the member's store through getStoreByTmn, writes
 * the store details and logs the account in. Only then is the login data published to
 * mWxLoginData; each failure instead sets errorCode and/or errorMsg.
 */
package com.seldavex.onion.mvvm.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.SeensorParam
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.WxLoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(showPage: Int): BaseCoroutineViewModel() {

    /**
     * Starts at the constructor's page number; onLoginByWeChat reads it, where 4 selects the
     * registration-page label and any other value selects the login-page label.
     */
    @JvmField
    var mShowPage = MutableLiveData<Int>(showPage)
    /**
     * Gets a value only after a success response whose member was saved, so a new value means the
     * login finished.
     */
    var mWxLoginData = MutableLiveData<WxLoginData>()

    fun loginByWeChat(registrationID: String?, code: String) {
        // The main dispatcher is needed because LiveData values are assigned directly here, which
        // is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val loginData = onLoginByWeChat(registrationID, code)
            // Null means the request threw; onLoginByWeChat already set errorMsg, so only the code
            // is added here.
            if (loginData == null) {
                errorCode.value = -1
                errorMsg.value = "登录失败"
                return@launch
            }
            // The server code is published even on success, so errorCode observers also see
            // CODE_SUCCESS.
            errorCode.value = loginData.errCode
            if (loginData.errCode != FieldConfig.CODE_SUCCESS) {
                errorCode.value = loginData.errCode
                return@launch
            }
            val member = loginData.data.member
            if (member == null) {
                errorCode.value = -1
                errorMsg.value = "登录失败"
                return@launch
            }
            // Login info is saved before mWxLoginData is posted, so observers see saved state
            // first. A failed store lookup is reported as a failed login instead.
            try {
                saveLoginInfo(member)
            } catch (e: Exception) {
                errorCode.value = -1
                errorMsg.value = "登录失败"
                return@launch
            }
            mWxLoginData.value = loginData.data
        }
    }

    private suspend fun onLoginByWeChat(registrationID: String?, code: String): Result<WxLoginData>? {
        return try {
            val paramMap = FieldConfig.constructAPIParams()
            // The default tmn entry is dropped. appLoginTmnId is sent only when the stored id is
            // above 1, so an id of 0 or 1 is left out.
            paramMap.remove("tmn")
            paramMap["code"] = code
            paramMap["registrationID"] = registrationID
            if (AccountManager.getTmnId() > 1) {
                paramMap["appLoginTmnId"] = AccountManager.getTmnId()
            }
            when (mShowPage.value) {
                4 -> {
                    paramMap["extension"] = Gson().toJson(SeensorParam("注册页"))
                }
                else -> {
                    paramMap["extension"] = Gson().toJson(SeensorParam("登录页"))
                }
            }
            // Any exception from building the params or from the call is caught below and turned
            // into null.
            ApiLoader.RequestKt().loginByWechat(paramMap)
        } catch (e: Exception) {
            errorMsg.value = "登录失败"
            null
        }
    }

    /**
     * Type 3 members use memberTmnId. Others use appLoginTmnId when it is above 0, or log in with
     * no store. When the store lookup returns null, it throws before anything is written.
     */
    private suspend fun saveLoginInfo(member: Member?) {
        withContext(Dispatchers.IO) {
            member?.let {
                when (it.memberType) {
                    3 -> {
                        val store = getStoreByTmn(member.memberTmnId) ?: throw Exception()
                        // Store code, tmn id and name are written before AccountManager.login, and
                        // DcManager gets the same store last.
                        AppKeeper.writeStoreCode(store.storeCode)
                        AppKeeper.writeTmnId(member.memberTmnId)
                        AppKeeper.writeStoreName(store.storeName)
                        AccountManager.login(member, "fromWechat")
                        DcManager.setPublicProperties(store)
                    }
                    else -> {
                        if (it.appLoginTmnId > 0) {
                            val store = getStoreByTmn(member.appLoginTmnId) ?: throw Exception()
                            AppKeeper.writeStoreCode(store.storeCode)
                            AppKeeper.writeTmnId(member.appLoginTmnId)
                            AppKeeper.writeStoreName(store.storeName)
                            AccountManager.login(member, "fromWechat")
                            DcManager.setPublicProperties(store)
                        } else {
                            AccountManager.login(member, "fromWechat")
                        }
                    }
                }
            }
        }
    }

    /**
     * Any failure returns null, which saveLoginInfo turns into a failed login.
     */
    private suspend fun getStoreByTmn(tmn: Long): Store? {
        return try {
            withContext(Dispatchers.IO) {
                ApiLoader.RequestKt().getStoreByTmn(tmn)
            }
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Needed because the view model takes a page number. create ignores modelClass and always
     * returns a LoginViewModel, so it must only be asked for that class.
     */
    class Factory(private val showPage: Int) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LoginViewModel(showPage) as T
        }
    }

}
