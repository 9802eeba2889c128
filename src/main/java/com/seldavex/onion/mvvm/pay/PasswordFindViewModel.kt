/*
 * Backs the quick-pay password reset form. LiveData fields hold the entered code and passwords,
 * and fetchQuickPayPassword validates them in a fixed order. Once every check passes, it sends the
 * code and the encrypted passwords through PasswordRepository. Outcomes reach the UI through
 * mResultFindPasswordLiveData and a toast text in mToastMsg, and onCleared cancels any request
 * still running.
 */
package com.seldavex.onion.mvvm.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.utils.SingleLiveEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PasswordFindViewModel: ViewModel(){

    /**
     * The mScope controls which thread the asynchronous coroutines work on.
     */
    private val mJob: CompletableJob = Job()
    /**
     * This is built from the getter below, which reads mJob, so mJob must stay declared above this
     * property or the getter would see an uninitialized job.
     */
    private val mScope = CoroutineScope(mCoroutineContext)

    /**
     * There is no backing field, so each read builds mJob + Dispatchers.Default again; all reads
     * still share the same job.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default

    private val mRepository:PasswordRepository = PasswordRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String?>()
    val mResultFindPasswordLiveData = MutableLiveData<Result<Any>?>()

    val mEmailLiveData = MutableLiveData("")
    val mPhoneLiveData = MutableLiveData("")
    val mVerifyCodeLiveData = MutableLiveData<String>()
    val mPasswordLiveData = MutableLiveData<String>()
    val mConfirmPasswordLiveData = MutableLiveData<String>()
    val mEyePassword = MutableLiveData(false)
    val mEyeConfirmPassword = MutableLiveData(false)
    /**
     * The region starts as +86 until another value is set.
     */
    var mPhoneRegionCodeData = MutableLiveData(PhoneRegionCodeData("中国","+86"))
    val mRegionCodeClickEvent = SingleLiveEvent<Any>()


    fun fetchQuickPayPassword() {
        // Checks run top to bottom and only the first failure is toasted; nothing is sent unless
        // all of them pass.
        if (mVerifyCodeLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写验证码"
        } else if (mPasswordLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请输入新密码"
        } else if (mPasswordLiveData.value?.length != 6) {
            mToastMsg.value = "交易密码仅限6位纯数字"
        } else if (mConfirmPasswordLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请确认新密码"
        } else if (mConfirmPasswordLiveData.value?.length != 6) {
            mToastMsg.value = "确认交易密码仅限6位纯数字"
        } else if (!mPasswordLiveData.value.equals(mConfirmPasswordLiveData.value)) {
            mToastMsg.value = "请保证2次密码输入相同"
        } else {
            // The Main dispatcher replaces Default so LiveData.value can be set directly, while
            // mJob stays the parent so clearing cancels this request.
            mScope.launch(Dispatchers.Main) {
                val responseResult = mRepository.fetchQuickPayPassword(
                    mVerifyCodeLiveData.value!!,
                    EncryptController.encryptContent(mPasswordLiveData.value!!),
                    EncryptController.encryptContent(mConfirmPasswordLiveData.value!!)
                )
                // Null is treated as a network failure; for any non-null result, its errMsg is
                // toasted whatever its content.
                if (responseResult != null) {
                    mResultFindPasswordLiveData.value = responseResult
                    mToastMsg.value = mResultFindPasswordLiveData.value?.errMsg
                } else {
                    mToastMsg.value = "网络错误"
                }
            }
        }
    }

    fun onRegionCodeClick(){
        mRegionCodeClickEvent.call()
    }

    /**
     * Cancels all coroutines started in [mScope].
     */
    private fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        // Once the job is cancelled, later launches in mScope are cancelled at once and do no
        // work.
        cancelAllRequests()
    }
}
