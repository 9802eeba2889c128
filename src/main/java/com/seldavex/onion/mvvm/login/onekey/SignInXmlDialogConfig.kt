/*
 * Configures the one-key sign-in dialog that OneKeySignUtils.getLoginToken builds when initType is
 * INIT_TYPE_SIGN_IN. It supplies the layout, the button text, and the dialog height and offsets on
 * top of the base builder. The close icon and the other-sign-in link both just quit the login
 * page.
 */
package com.seldavex.onion.mvvm.login.onekey

import android.view.View
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.seldavex.onion.R
import org.jetbrains.anko.sdk25.coroutines.onClick

open class SignInXmlDialogConfig(authHelper: PhoneNumberAuthHelper?) : BaseSignDialogUIConfig(authHelper) {

    override fun setViewClickListener(pnsViewDelegate: AbstractPnsViewDelegate) {
        pnsViewDelegate.findViewById<View>(R.id.iv_close).onClick {
            mAuthHelper?.quitLoginPage()
        }
        pnsViewDelegate.findViewById<View>(R.id.tv_other_sign_in).onClick {
            mAuthHelper?.quitLoginPage()
        }
    }

    //授权页面布局
    override val layoutRes: Int get() {
        return R.layout.layout_onekey_sign_in
    }

    override val authUIConfig: AuthUIConfig get() {
        // Each read of this property builds a fresh AuthUIConfig from a new base builder.
        return getBaseBuilder().setLogBtnText("本机号码一键登录") //设置授权页面登录按钮的文字
                .setDialogHeight(450) //弹窗高度450dp
                .setLogBtnOffsetY_B(110) //距离dialog底部110dp
                .setPrivacyOffsetY_B(160) //距离底部160dp
                .create()
    }
}
