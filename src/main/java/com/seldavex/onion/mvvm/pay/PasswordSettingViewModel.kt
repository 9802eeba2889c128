/*
 * Backs a trade-password screen. It can check whether a password is already set, set a new one or
 * change an existing one. Input comes from three text LiveData fields, which are validated and
 * then encrypted before being sent through PasswordRepository. Each request runs in a coroutine on
 * the main dispatcher, so results can be written straight into LiveData; mToastMsg carries every
 * user-facing message. All coroutines share one Job, which onCleared cancels.
 */
package com.seldavex.onion.mvvm.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PasswordSettingViewModel : ViewModel() {

    /**
     * Parent of every coroutine launched in mScope, so cancelling it stops any request still in
     * progress.
     */
    private val mJob = Job()
    /**
     * The getter builds a new context on every read, but always around the same mJob, so
     * cancelling through it cancels the shared job; each launch replaces Dispatchers.Default with
     * Main.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)

    private val mRepository: PasswordRepository = PasswordRepository(ApiLoader.Request())

    /**
     * Receives validation failures, server errMsg values and the network-error text shown when the
     * repository returns null.
     */
    val mToastMsg = MutableLiveData<String?>()

    // message
    val mResultcheckPasswordLiveData = MutableLiveData<Result<Any>>()
    val mResultPasswordSetLiveData = MutableLiveData<Result<Any>>()
    val mResultPasswordModifyLiveData = MutableLiveData<Result<Any>>()

    // Eyes
    val mEye1LiveData = MutableLiveData(false)
    val mEye2LiveData = MutableLiveData(false)
    val mEye3LiveData = MutableLiveData(false)

    // Text
    val mTextItem1LiveData = MutableLiveData("")
    val mTextItem2LiveData = MutableLiveData("")
    val mTextItem3LiveData = MutableLiveData("")

    /**
     * 验证是否已经设置过密码
     */
    fun checkQuickPayPassword() {
        mScope.launch(Dispatchers.Main) {
            val result = mRepository.checkQuickPayPassword()
            if (result != null) {

                mResultcheckPasswordLiveData.value = result

                // A success code or 10001 is stored without a toast; any other code shows errMsg,
                // but only if it is non-empty.
                if (mResultcheckPasswordLiveData.value?.errCode == FieldConfig.CODE_SUCCESS ||
                    mResultcheckPasswordLiveData.value?.errCode == 10001
                ) {

                } else {
                    if (!result.errMsg.isNullOrEmpty()) {
                        mToastMsg.value = mResultcheckPasswordLiveData.value?.errMsg
                    }
                }

            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }


    fun setQuickPayPassword() {
        // Checks run in order and stop at the first failure; only the length is checked, so
        // "12345" fails at the length step.
        if (mTextItem2LiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写交易密码"
            return
        }

        if (mTextItem2LiveData.value?.length != 6) {
            mToastMsg.value = "交易密码仅限6位纯数字"
            return
        }

        if (mTextItem3LiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请确认交易密码"
            return
        }

        if (mTextItem3LiveData.value?.length != 6) {
            mToastMsg.value = "确认交易密码仅限6位纯数字"
            return
        }

        // With ignoreCase false this is an exact, case-sensitive match.
        if (!mTextItem2LiveData.value.equals(mTextItem3LiveData.value, false)) {
            mToastMsg.value = "请保证2次密码输入相同"
            return
        }

        // Each entry is encrypted separately before both are sent.
        mScope.launch(Dispatchers.Main) {
            val result = mRepository.setQuickPayPassword(
                EncryptController.encryptContent(mTextItem2LiveData.value!!),
                EncryptController.encryptContent(mTextItem3LiveData.value!!)
            )
            if (result != null) {
                mResultPasswordSetLiveData.value = result
                // The server's errMsg is shown whether the call succeeded or not.
                mToastMsg.value = mResultPasswordSetLiveData.value?.errMsg
            } else {
                mToastMsg.value = "网络错误"
            }

        }

    }

    fun modifyQuickPayPassword() {

        // Same checks as setQuickPayPassword, with the old password in Item1 validated first.
        if (mTextItem1LiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写原交易密码"
            return
        }

        if (mTextItem1LiveData.value?.length != 6) {
            mToastMsg.value = "原交易密码仅限6位纯数字"
            return
        }

        if (mTextItem2LiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写新交易密码"
            return
        }

        if (mTextItem2LiveData.value?.length != 6) {
            mToastMsg.value = "新交易密码仅限6位纯数字"
            return
        }

        if (mTextItem3LiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请确认新交易密码"
            return
        }

        if (mTextItem3LiveData.value?.length != 6) {
            mToastMsg.value = "确认交易密码仅限6位纯数字"
            return
        }

        if (!mTextItem2LiveData.value.equals(mTextItem3LiveData.value, false)) {
            mToastMsg.value = "请保证2次密码输入相同"
            return
        }

        mScope.launch(Dispatchers.Main) {
            val result = mRepository.modifyQuickPayPassword(
                EncryptController.encryptContent(mTextItem1LiveData.value!!),
                EncryptController.encryptContent(mTextItem2LiveData.value!!),
                EncryptController.encryptContent(mTextItem3LiveData.value!!)
            )
            // A null result is ignored here: no network-error toast, unlike the other two calls.
            if (result != null) {
                mResultPasswordModifyLiveData.value = result
            }
        }

    }

    private fun cancelAllRequests() {
        mCoroutineContext.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job keeps coroutines still waiting on the repository from writing
        // LiveData after the ViewModel is cleared.
        cancelAllRequests()
    }
}
