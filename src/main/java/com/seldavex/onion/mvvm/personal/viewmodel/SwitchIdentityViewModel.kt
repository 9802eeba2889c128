/*
 * Fetches account-switch info and performs an identity switch through the network API. Failures
 * are reported through the errorMsg and errorCode LiveData, and successes through caller
 * callbacks. On a successful switch, the returned member is persisted: its store is looked up and
 * written to local preferences, the account is logged in, and then a SwitchRole event is posted
 * after the caller's callback.
 */
package com.seldavex.onion.mvvm.personal.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.events.SwitchRole
import com.seldavex.onion.models.requestbean.Login
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SwitchIdentityViewModel(application: Application) : AndroidViewModel(application) {

    private val service: APIsKt by lazy { ApiLoader.RequestKt() }
    @JvmField
    val errorMsg = MutableLiveData<String>()
    @JvmField
    val errorCode = MutableLiveData<Int>()
    val mAccountSwitchInfoData = MutableLiveData<AccountSwitchInfoData>()
    val mSwitchAccount = MutableLiveData<Login>()

    fun accountSwitchInfo(onSuccess: (AccountSwitchInfoData) -> Unit) {
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().accountSwitchInfo(FieldConfig.constructAPIParams())
                // Both the success flag and non-null data are required; a successful response with
                // null data takes the else branch and publishes its errCode and errMsg.
                if (response.isSuccess && response.data != null) {
                    onSuccess(response.data!!)
                } else {
                    errorCode.value = response.errCode
                    errorMsg.value = response.errMsg
                }
            } catch (e: Throwable) {
                logeMsg(e.message ?: e.toString())
                // Any thrown error, including a network failure, ends here; only errorMsg is set,
                // so errorCode keeps whatever value it had before.
                errorMsg.value = "请求失败"
            }
        }
    }


    fun switchAccount(onSuccess: (Member) -> Unit) {
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().switchAccount(FieldConfig.constructAPIParams())
                // A null result or a non-success code becomes an errorMsg inside
                // handleLoginResult; exceptions thrown while saving or looking up the store also
                // fall into the catch below.
                handleLoginResult(response, onSuccess)
            } catch (e: Throwable) {
                logeMsg(e.message ?: e.toString())
                errorMsg.value = "切换身份失败"
            }
        }
    }

    private suspend fun handleLoginResult(
        loginResult: NetResult<Member>?,
        onSuccess: (Member) -> Unit
    ) {
        if (loginResult == null) {
            errorMsg.value = "切换身份失败"
        } else if (loginResult.errCode == FieldConfig.CODE_SUCCESS) {
            val memberRec = loginResult.data
            if (memberRec != null) {
                // saveLoginInfo suspends until storage and login finish, so onSuccess and
                // SwitchRole subscribers see the new account state.
                saveLoginInfo(memberRec)
                onSuccess(memberRec)
                EventBus.getDefault().post(SwitchRole())
            } else {
                errorMsg.value = "切换身份失败"
            }
        } else {
            errorMsg.value = loginResult.errMsg
        }
    }

    /**
     * 保存登录信息
     * 1.保存tmnId store等基本信息
     * 2.保存服务器返回数据
     *
     * @param memberRec 会员信息
     */
    private suspend fun saveLoginInfo(memberRec: Member?) {
        withContext(Dispatchers.IO) {
            if (memberRec == null) return@withContext
            // Type 3 members take their terminal from memberTmnId; other members use appLoginTmnId
            // only when it is positive, otherwise they are logged in without any store data.
            if (memberRec.memberType == 3) {
                //获取会员终端对应的门店信息写入本地
                val store1 = getStoreByTmn(memberRec.memberTmnId)
                AppKeeper.writeStoreCode(store1.storeCode)
                AppKeeper.writeTmnId(memberRec.memberTmnId)
                AppKeeper.writeStoreName(store1.storeName)
                AccountManager.login(memberRec)
                store1.let { DcManager.setPublicProperties(it) }
            } else {
                if (memberRec.appLoginTmnId > 0L) {
                    val store = getStoreByTmn(memberRec.appLoginTmnId)
                    AppKeeper.writeStoreCode(store.storeCode)
                    AppKeeper.writeTmnId(memberRec.appLoginTmnId)
                    AppKeeper.writeStoreName(store.storeName)
                    AccountManager.login(memberRec)
                    DcManager.setPublicProperties(store)
                } else {
                    //登录未返回终端信息，不记录
                    AccountManager.login(memberRec)
                }
            }
        }
    }

    /**
     * The request is not caught here, so a failed lookup propagates to the caller's catch block,
     * for example the one in switchAccount.
     */
    suspend fun getStoreByTmn(tmn: Long): Store {
        return withContext(Dispatchers.IO) {
            ApiLoader.RequestKt().getStoreByTmn(tmn)
        }
    }
}
