/*
 * Configures the one-key sign-up dialog that OneKeySignUtils.getLoginToken builds when initType is
 * INIT_TYPE_SIGN_UP. It uses a sign-up layout, a register button text and a shorter dialog (366 dp
 * against 450 for sign-in), with offsets scaled down to fit. The other-sign-up-type link and the
 * close icon both quit the login page.
 */
package com.seldavex.onion.mvvm.login.onekey

import android.view.View
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.seldavex.onion.R
import org.jetbrains.anko.sdk25.coroutines.onClick

open class SignUpXmlDialogConfig(authHelper: PhoneNumberAuthHelper?) : BaseSignDialogUIConfig(authHelper) {

    override fun setViewClickListener(pnsViewDelegate: AbstractPnsViewDelegate) {
        pnsViewDelegate.findViewById<View>(R.id.tv_other_sign_up_type).onClick {
            mAuthHelper?.quitLoginPage()
        }
        pnsViewDelegate.findViewById<View>(R.id.iv_close).onClick {
            mAuthHelper?.quitLoginPage()
        }
    }

    //授权页面布局
    override val layoutRes: Int get() {
        return R.layout.layout_onekey_sign_up
    }

    override val authUIConfig: AuthUIConfig get() {
        // Each read of this property builds a fresh AuthUIConfig from a new base builder.
        return getBaseBuilder().setLogBtnText("本机号码一键注册") //设置授权页面登录按钮的文字
                .setDialogHeight(366) //弹窗高度366dp
                .setLogBtnOffsetY_B(56) //距离dialog底部56dp
                .setPrivacyOffsetY_B(108) //距离底部108dp
                .create()
    }
}
