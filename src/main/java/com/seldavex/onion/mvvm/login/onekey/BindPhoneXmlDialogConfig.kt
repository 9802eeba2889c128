/*
 * Bind-phone variant of the one-key dialog. It adds the bind button text, a 366 dp height and
 * bottom offsets to the base builder, and uses the bind-phone layout. Its click wiring lets both
 * the close icon and the other-binding option leave the auth page.
 */
package com.seldavex.onion.mvvm.login.onekey

import android.view.View
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.seldavex.onion.R
import org.jetbrains.anko.sdk25.coroutines.onClick

open class BindPhoneXmlDialogConfig(authHelper: PhoneNumberAuthHelper?) :
    BaseSignDialogUIConfig(authHelper) {
    override val authUIConfig: AuthUIConfig
        get() {
            // The getter builds a new config on each read. The bottom offsets put the button 56 dp
            // above the bottom and the privacy text 108 dp above it.
            val builder: AuthUIConfig.Builder = getBaseBuilder()
                .setLogBtnText("本机号码一键绑定")
                .setDialogHeight(366) //弹窗高度，单位dp
                .setLogBtnOffsetY_B(56)
                .setPrivacyOffsetY_B(108)
            return builder.create()
        }

    override val layoutRes: Int
        get() = R.layout.layout_onekey_bind_phone

    override fun setViewClickListener(pnsViewDelegate: AbstractPnsViewDelegate) {
        pnsViewDelegate.findViewById<View>(R.id.tv_other_bind_phone_type).onClick {
            // Quitting only closes the SDK page; any follow-up binding flow is left to the caller.
            mAuthHelper?.quitLoginPage()
        }
        pnsViewDelegate.findViewById<View>(R.id.iv_close).onClick {
                mAuthHelper?.quitLoginPage()
        }
        pnsViewDelegate.findViewById<View>(R.id.tv_other_bind_phone_type).onClick {
            mAuthHelper?.quitLoginPage()
        }

    }


}
