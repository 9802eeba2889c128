/*
 * Drives a captcha dialog. It fetches a captcha image, checks the text the user typed against the
 * server, then either asks the server for an SMS or email code or runs a bank-card request, chosen
 * by an integer operation type. getCaptcha and verifyCaptcha are the entry points, and both build
 * their request maps from getTypeParams. verifyCaptcha runs the check and then hands off to
 * sendVerifyCode, which picks the follow-up request. Results reach the UI through LiveData:
 * mCaptcha for the image, the inherited errorMsg/errorCode for outcomes, and the two quick-pay
 * fields for card data.
 */
package com.seldavex.onion.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.QuickPayAddGetCode
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CaptchaDialogViewModel : BaseCoroutineViewModel() {
    /**
     * The numeric blocks carry meaning: 1–100 are phone flows, 101–200 are email flows, and 201
     * and up are wallet, remittance and other flows. getTypeParams, verifyCaptcha and
     * sendVerifyCode test these ranges with in/until, so a new constant placed outside its block
     * takes a different request path.
     */
    companion object {
        const val OPERATION_TYPE_PHONE_REGISTER = 1
        const val OPERATION_TYPE_PHONE_VERIFY_SIGN_IN = 2
        const val OPERATION_TYPE_PHONE_BIND = 3
        const val OPERATION_TYPE_PHONE_FIND_PASSWORD = 4
        const val OPERATION_TYPE_PHONE_SET_PASSWORD = 5
        // 更换绑定
        const val OPERATION_TYPE_PHONE_CHANGE = 6
        // 解绑验证短信验证码
        const val OPERATION_TYPE_PHONE_VERIFY_USER = 7
        const val OPERATION_TYPE_EMAIl_REGISTER = 101
        const val OPERATION_TYPE_EMAIL_BIND = 102
        const val OPERATION_TYPE_EMAIL_FIND_PASSWORD = 103
        const val OPERATION_TYPE_EMAIL_CHANGE = 104
        // 解绑邮箱
        const val OPERATION_TYPE_EMAIl_VERIFY_USER = 105
        const val OPERATION_TYPE_FIND_PAY_PASSWORD_BY_PHONE = 201
        const val OPERATION_TYPE_FIND_PAY_PASSWORD_BY_EMAIL = 202
        const val OPERATION_TYPE_FIND_PAY_PASSWORD_BY_WECHAT = 203
        // 新的汇款添加银行卡
        const val OPERATION_TYPE_NEW_REMITTANCE_BIND_CARD = 204
        // 新的汇款确认添加银行卡支付
        const val OPERATION_TYPE_NEW_REMITTANCE_BIND_CARD_PAY = 205
        // 完善个人信息
        const val OPERATION_TYPE_COMPLETE_PERSONAL_INFO = 206
        const val OPERATION_TYPE_LOGIN = 401
        const val OPERATION_TYPE_CHANGE_PASSWORD = 402
        // 钱包密码验证
        const val OPERATION_TYPE_CHECK_PASSWORD = 501
        const val OPERATION_TYPE_OTHER = 301
        const val ERROR_CODE_ACCOUNT_HAS_BEEN_DELETE = 4120
        const val ERROR_CODE_PHONE_HAS_BEEN_BOUND = 4218
    }

    /**
     * Text the user typed; onVerifyCaptcha sends it as verifyCode, so it must be set before
     * verifyCaptcha runs.
     */
    @JvmField
    var mCaptchaInput = MutableLiveData<CharSequence>()
    /**
     * getCaptcha assigns this with value rather than postValue, and LiveData accepts value only on
     * the main thread.
     */
    @JvmField
    var mCaptcha = MutableLiveData<Bitmap>()
    @JvmField
    var mIsEnable = MutableLiveData<Boolean>()

    /**
     * Filled only by the 205 branch of sendVerifyCode, which posts the response data even when it
     * is null.
     */
    var mQuickPayAddGetCodeResult: MutableLiveData<QuickPayAddGetCode> = MutableLiveData()
    /**
     * Filled only by the 204 branch of sendVerifyCode, and only when the response carries data.
     */
    var mQuickPayBankCard: MutableLiveData<QuickPayBankCard> = MutableLiveData()

    var mPasswordErrCode: MutableLiveData<Int> = MutableLiveData()

    /**
     * The request uses the same account field and type that onVerifyCaptcha later sends, since
     * both come from getTypeParams.
     */
    fun getCaptcha(account: String, operationType: Int) {
        launch({
            val map = getTypeParams(operationType, account)
            val body = ApiLoader.run {
                RequestKt().getCaptcha(map)
            }
            // The bitmap is null for a null body or an undecodable stream, so mCaptcha can receive
            // null.
            val bitmap = body?.use { BitmapFactory.decodeStream(it.byteStream()) }
            mCaptcha.value = bitmap
        })
    }

    /**
     * Branch order matters: 5 is tested first because it also lies in the phone range 0–100 and
     * would otherwise get type 1. For example, 104 falls in 101–200 and yields memberMail with
     * type 2. Values such as 203, 204–206, 301 and 501 reach the last branch and get type 3 with
     * no account at all.
     */
    private fun getTypeParams(operationType: Int, account: String): HashMap<String, Any> {
        return FieldConfig.constructAPIParams().apply {
            if (OPERATION_TYPE_PHONE_SET_PASSWORD == operationType) {
                // 修改密码
                put("memberPhone", account)
                put("type", 5)
            } else if (operationType in 0 until OPERATION_TYPE_EMAIl_REGISTER) {
                put("memberPhone", account)
                put("type", 1)
            } else if (operationType in OPERATION_TYPE_EMAIl_REGISTER until OPERATION_TYPE_FIND_PAY_PASSWORD_BY_PHONE) {
                put("memberMail", account)
                put("type", 2)
            } else if (operationType == OPERATION_TYPE_FIND_PAY_PASSWORD_BY_PHONE) {
                // 找钱包密码
                put("memberPhone", account)
                put("type", 1)
            } else if (operationType == OPERATION_TYPE_FIND_PAY_PASSWORD_BY_EMAIL) {
                // 找钱包密码
                put("memberMail", account)
                put("type", 2)
            } else if (operationType == OPERATION_TYPE_LOGIN || operationType == OPERATION_TYPE_CHANGE_PASSWORD) {
                put("memberPhone", account)
                put("type", 1)
            } else {
                put("type", 3)
            }
        }
    }

    /**
     * For operation types 0–300, a passed check leads to sendVerifyCode. Types 301 and above (301,
     * 401, 402, 501) stop after the check and publish the check's own message and code instead.
     * phoneCode and params matter only to some sendVerifyCode branches.
     */
    fun verifyCaptcha(account: String, operationType: Int, phoneCode: String = "", params: HashMap<String, Any> = hashMapOf()) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = onVerifyCaptcha(account, operationType)
            if (result.requestSuccess()) {
                if (operationType in 0 until OPERATION_TYPE_OTHER) {
                    sendVerifyCode(account, operationType, phoneCode, params)
                } else {
                    // Values are set directly here because this coroutine runs on Main; the
                    // helpers move the network work to IO.
                    errorMsg.value = result.errMsg
                    errorCode.value = result.errCode
                }
            } else {
                errorMsg.value = result.errMsg
                errorCode.value = result.errCode
            }
        }
    }

    /**
     * Adds the typed captcha as verifyCode on top of the getTypeParams map and sends it off the
     * main thread.
     */
    private suspend fun onVerifyCaptcha(account: String, operationType: Int): Result<Any> {
        return withContext(Dispatchers.IO) {
            val map = getTypeParams(operationType, account)
            map["verifyCode"] = mCaptchaInput.value.toString()
            ApiLoader.run {
                RequestKt().verifyCaptcha(map)
            }
        }
    }

    /**
     * Runs on IO and dispatches by operation type, reporting through notifyResult. Types with no
     * branch, such as 0 or 207–300, post nothing.
     */
    private suspend fun sendVerifyCode(account: String = "", operationType: Int = 0, phoneCode: String = "", params: HashMap<String, Any> = hashMapOf()) {
        return withContext(Dispatchers.IO) {
            try {
                if (operationType in OPERATION_TYPE_PHONE_REGISTER until OPERATION_TYPE_EMAIl_REGISTER) {
                    // Phone types pass the operation type through unchanged as the SMS type, so
                    // binding sends 3.
                    sendPhoneVerifyCode(account, phoneCode, operationType)

                }  else if (operationType in OPERATION_TYPE_EMAIl_REGISTER until OPERATION_TYPE_FIND_PAY_PASSWORD_BY_PHONE) {
                    sendMailVerifyCode(account, operationType)

                }  else if (operationType == OPERATION_TYPE_FIND_PAY_PASSWORD_BY_WECHAT) {
                    // The 203 flow makes no server call here, so success is reported at once.
                    notifyResult("", FieldConfig.CODE_SUCCESS)

                } else if (operationType == OPERATION_TYPE_FIND_PAY_PASSWORD_BY_PHONE) {
                    // Unlike the getTypeParams map, this one adds the area code and targets the
                    // pay-password endpoint.
                    val map = FieldConfig.constructAPIParams().apply {
                        put("memberPhone", account)
                        put("type", 1)
                        put("phoneAreaCode", phoneCode)
                    }
                    val result = ApiLoader.run {
                        RequestKt().sendVerifyCode(ApiLoader.GT3_VALIDATE_PAY_PASSWORD, map)
                    }
                    notifyResult(result.errMsg, result.errCode)

                } else if (operationType == OPERATION_TYPE_FIND_PAY_PASSWORD_BY_EMAIL) {
                    val map = FieldConfig.constructAPIParams().apply {
                        put("memberMail", account)
                        put("type", 2)
                    }
                    val result = ApiLoader.run {
                        RequestKt().sendVerifyCode(ApiLoader.GT3_VALIDATE_PAY_PASSWORD, map)
                    }
                    notifyResult(result.errMsg, result.errCode)

                } else if (operationType == OPERATION_TYPE_NEW_REMITTANCE_BIND_CARD) {
                    // 请求添加银行卡
                    val result = ApiLoader.run {
                        // Sends the caller-supplied params as they are, without
                        // constructAPIParams.
                        RequestKt().applyBindCard(params)
                    }
                    if (result.data != null)
                        mQuickPayBankCard.postValue(result.data!!)
                    notifyResult(result.errMsg, result.errCode)

                } else if (operationType == OPERATION_TYPE_NEW_REMITTANCE_BIND_CARD_PAY) {
                    val result = ApiLoader.run {
                        RequestKt().quickPayBindGetCode(params)
                    }
                    mQuickPayAddGetCodeResult.postValue(result.data)
                    notifyResult(result.errMsg, result.errCode)

                } else if (operationType == OPERATION_TYPE_COMPLETE_PERSONAL_INFO) {
                    // Sends the phone and area code with no type field.
                    val map = FieldConfig.constructAPIParams().apply {
                            put("memberPhone", account)
                            put("phoneAreaCode", phoneCode)
                    }
                    val result = ApiLoader.run {
                        RequestKt().sendPhoneCode(map)
                    }
                    notifyResult(result.errMsg, result.errCode)
                }
            } catch (e: Exception) {
                // Any exception from a request branch turns into this fixed message with code -1,
                // so observers still receive a result.
                notifyResult("操作失败", -1)
            }
        }
    }

    /**
     * postValue lets this be called from IO threads. LiveData delivers posts later on the main
     * thread, and quick successive posts to one field may collapse into the last one.
     */
    private fun notifyResult(errMsg: String, errCode: Int) {
        errorMsg.postValue(errMsg)
        errorCode.postValue(errCode)
    }

    // 发送手机验证码
    private fun sendPhoneVerifyCode(phone: String, phoneAreaCode: String, type: Int) {
        // Sends the typed captcha again, as captchaVerifycode, alongside the phone and area code.
        launch({
            val map = FieldConfig.constructAPIParams().apply {
                put("phone", phone)
                put("phoneAreaCode", phoneAreaCode)
                put("type", type)
                put("captchaVerifycode", mCaptchaInput.value.toString())
            }

            val result = ApiLoader.run {
                RequestKt().sendPhoneVerifyCode(map)
            }
            notifyResult(result.errMsg, result.errCode)
        })
    }

    // 发送邮箱验证码
    private fun sendMailVerifyCode(phone: String, type: Int) {
        launch({
            val map = FieldConfig.constructAPIParams().apply {
                put("memberMail", phone)
                // Email operation types are offset by 100 to give the server type, so 101 becomes
                // 1, 102 becomes 2 and 104 becomes 4.
                put("type", type - 100)
            }

            val result = ApiLoader.run {
                RequestKt().sendMailVerifyCode(map)
            }
            notifyResult(result.errMsg, result.errCode)
        })
    }

}
