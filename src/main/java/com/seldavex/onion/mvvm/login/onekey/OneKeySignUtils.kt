/*
 * Runs a one-key phone-number flow (sign-in, sign-up or phone binding) on PhoneNumberAuthHelper
 * and posts the resulting token over EventBus. init stores the flow type, builds both listeners,
 * fetches the helper with the check listener and pre-loads the login page. checkEnvAvailable must
 * come after init, since its helper call does nothing while the helper is null. When the check
 * result code is 600024, getLoginToken builds a dialog config for the flow type, swaps in the
 * token listener and requests a token. The helper and both listeners live in the companion object,
 * so all instances share them and each init replaces them.
 */
package com.seldavex.onion.mvvm.login.onekey

import android.util.Log
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.models.events.OneKeySign
import org.greenrobot.eventbus.EventBus

class OneKeySignUtils {
    /**
     * Built in getLoginToken for the current flow; released after a token arrives or the request
     * fails.
     */
    private var mSignUIConfig: BaseSignDialogUIConfig? = null
    /**
     * Picks both the dialog config and the failure toast text; stays sign-in until init overwrites
     * it.
     */
    private var initType = INIT_TYPE_SIGN_IN

    fun init(initType: Int) {
        this.initType = initType
        // The listeners must exist before getInstance, which receives mCheckListener as the
        // helper's first listener.
        initListener()
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
            MSOnionApp.getInstance().getApplicationContext(),
            mCheckListener
        )
        mPhoneNumberAuthHelper!!.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        mPhoneNumberAuthHelper!!.getReporter().setLoggerEnable(false)
        // Pre-loads the login page with a 5000 ms timeout; its outcome is only logged.
        accelerateLoginPage(ONE_KEY_LOGIN_TIME_OUT)
    }

    private fun initListener() {
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(tokenRetStr: String) {
                try {
                    val tokenRet = JSON.parseObject(tokenRetStr, TokenRet::class.java)
                    // Only code 600024 moves on to the token request; every other success code
                    // from the check is dropped.
                    if ("600024" == tokenRet.code) {
                        getLoginToken()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                Log.d(TAG, "onTokenFailed: " + s)
            }
        }
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = JSON.parseObject(s, TokenRet::class.java)
                    // Code 600001 does nothing; 600000 carries the token; any other code goes to
                    // handleErrCode.
                    when (tokenRet.code) {
                        "600001" -> {
                        }
                        "600000" -> {
                            mPhoneNumberAuthHelper?.hideLoginLoading()
                            // handlerToken also runs onDestroy, which clears the shared listeners,
                            // but this instance's mSignUIConfig is untouched, so the release on
                            // the next line still runs.
                            handlerToken(tokenRet.token)
                            mSignUIConfig?.release()
                        }
                        else -> {
                            handleErrCode(tokenRet?.code)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failure always ends the flow: the page is closed and the dialog config is released
            // even when the payload cannot be parsed.
            override fun onTokenFailed(s: String) {
                mPhoneNumberAuthHelper?.hideLoginLoading()
                try {
                    val tokenRet = JSON.parseObject(s, TokenRet::class.java)
                    handleErrCode(tokenRet?.code)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                mPhoneNumberAuthHelper?.hideLoginLoading()
                mPhoneNumberAuthHelper?.quitLoginPage()
                mSignUIConfig?.release()
            }
        }
    }

    private fun handleErrCode(errCode: String?) {
        // Codes 700000 to 700004 show nothing; any other code, including null, shows a long toast:
        // the sign-in flow suggests another login method, and other flows report a generic request
        // failure.
        when (errCode) {
            "700000",
            "700001",
            "700002",
            "700003",
            "700004" -> {
            }
            else -> {
                if (initType == INIT_TYPE_SIGN_IN) {
                    ToastUtils.showLong("一键登录跳转失败，请使用其他方式登录")
                } else {
                    ToastUtils.showLong("请求失败")
                }
            }
        }
    }

    fun checkEnvAvailable() {
        // The result arrives in mCheckListener, which starts getLoginToken on code 600024.
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    private fun accelerateLoginPage(timeOut: Int) {
        mPhoneNumberAuthHelper?.accelerateLoginPage(timeOut, object : PreLoginResultListener {
            override fun onTokenFailed(vendor: String, ret: String) {
                Log.d(TAG, "onTokenFailed: " + vendor + "  " + ret)
            }

            override fun onTokenSuccess(vendor: String) {
                Log.d(TAG, "onTokenSuccess: " + vendor)
            }
        })
    }

    fun getLoginToken() {
        // An unknown initType leaves the config null, so no page layout is applied, yet the token
        // request below is still sent.
        mSignUIConfig = when (initType) {
            INIT_TYPE_SIGN_IN -> {
                SignInXmlDialogConfig(mPhoneNumberAuthHelper)
            }
            INIT_TYPE_SIGN_UP -> {
                SignUpXmlDialogConfig(mPhoneNumberAuthHelper)
            }
            INIT_TYPE_BIND_PHONE_WITH_WE_CHAT -> {
                BindPhoneXmlDialogConfig(mPhoneNumberAuthHelper)
            }
            else -> {
                null
            }
        }
        mSignUIConfig?.configAuthPage()
        // Switches the helper from the check listener to the token listener, so later results
        // reach the token branch.
        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
        // The token request times out after 5000 ms.
        mPhoneNumberAuthHelper?.getLoginToken(MSOnionApp.getInstance().getApplicationContext(), 5000)
    }

    private fun handlerToken(token: String) {
        // Subscribers get the flow type together with the token, so one event type serves all
        // three flows.
        EventBus.getDefault().post(OneKeySign(initType, token))
        onDestroy()
    }

    companion object {
        private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
        private var mTokenResultListener: TokenResultListener? = null
        private var mCheckListener: TokenResultListener? = null
        private val TAG = OneKeySignUtils::class.java.name

        const val INIT_TYPE_SIGN_IN = 1
        const val INIT_TYPE_SIGN_UP = 2
        const val INIT_TYPE_BIND_PHONE_WITH_WE_CHAT = 3

        private const val ONE_KEY_LOGIN_TIME_OUT = 5000

        /**
         * Does nothing when no helper has been created yet.
         */
        fun quitLoginPage() {
            if (mPhoneNumberAuthHelper != null) {
                mPhoneNumberAuthHelper?.quitLoginPage()
            }
        }

        /**
         * Detaches the token listener and drops both listener references but keeps the helper, so
         * a later flow must call init again to rebuild the listeners.
         */
        fun onDestroy() {
            mPhoneNumberAuthHelper?.setAuthListener(null)
            mCheckListener = null
            mTokenResultListener = null
        }
    }

}
