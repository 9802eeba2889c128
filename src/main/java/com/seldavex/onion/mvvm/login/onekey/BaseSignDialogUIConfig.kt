/*
 * Sets up the one-key phone-number auth page as a dialog through a PhoneNumberAuthHelper.
 * configAuthPage first registers a click listener that shows a toast when the agreement checkbox
 * is reported unchecked. It then swaps in the subclass's custom XML layout and applies the
 * subclass's authUIConfig. Subclasses supply that layout, that config and the view click wiring;
 * they may start the config from getBaseBuilder. release detaches the listeners and custom view
 * configs. Every call is skipped when the helper is null.
 */
package com.seldavex.onion.mvvm.login.onekey

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.ToastUtils
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.seldavex.onion.utils.UriUtils
import org.json.JSONException
import org.json.JSONObject

abstract class BaseSignDialogUIConfig(authHelper: PhoneNumberAuthHelper?) {


    val mAuthHelper = authHelper
    /**
     * Default is sensor portrait. configAuthPage switches it to BEHIND on API 26 only, before
     * authUIConfig is read, so the switched value reaches getBaseBuilder.
     */
    private var authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

    fun configAuthPage() {
        // Only code "700002" is handled. The isChecked flag in its JSON payload decides whether
        // the toast appears.
        mAuthHelper?.setUIClickListener { code, context, jsonObj ->
            if (code == "700002") {
                val checkBoxState = try {
                    if (!TextUtils.isEmpty(jsonObj))
                        JSONObject(jsonObj)
                    else
                        null
                } catch (e: JSONException) {
                    JSONObject()
                }
                val state = checkBoxState?.getBoolean("isChecked") ?: false
                if (!state) {
                    ToastUtils.showShort("请同意服务条款")
                }
            }
        }
        mAuthHelper?.let {
            //清除旧的配置
            it.removeAuthRegisterXmlConfig()
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
            }
            //添加自定义界面的view
            it.addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder().setLayout(
                    layoutRes,
                    object : AbstractPnsViewDelegate() {
                        // The SDK calls this once the custom layout's views exist, so subclasses
                        // can look up views through the delegate here.
                        override fun onViewCreated(view: View) {
                            setViewClickListener(this)
                        }
                    }
                )
                    .build()
            )

            //根据界面设计生成UI配置项
            it.setAuthUIConfig(authUIConfig)

        }


    }

    /**
     * Returns a fresh builder holding the shared dialog styling and the two agreement links built
     * by UriUtils. Orientation is read at call time, so a builder made before configAuthPage runs
     * on API 26 keeps sensor portrait. setPrivacyState(false) starts the checkbox unchecked, which
     * is why the click listener's toast path matters.
     */
    fun getBaseBuilder(): AuthUIConfig.Builder {
        val userServiceUrl = UriUtils.buildUri("wx/agreement.html").toString()
        val userPrivacyUrl = UriUtils.buildUri("wx/privacy-policy.html").toString()
        return AuthUIConfig.Builder()
            .setAppPrivacyOne("《服务协议》", userServiceUrl)
            .setAppPrivacyTwo("《隐私协议》", userPrivacyUrl)
            .setProtocolAction("com.ali.onekey.login.protocol")
            .setCheckboxHidden(false)
            .setNavHidden(true)
            .setSwitchAccHidden(true)
            .setNavReturnHidden(true)
            .setDialogBottom(false)
            .setWebViewStatusBarColor(Color.BLACK)
            .setWebNavTextColor(Color.BLACK)
            .setWebNavColor(Color.TRANSPARENT)
            .setStatusBarColor(Color.TRANSPARENT)
            .setNavReturnImgPath("ic_action_back")
            .setLightColor(true)
            .setNavColor(Color.TRANSPARENT)
            .setPageBackgroundPath("bg_solid_white_10dp") //页面背景
            .setAuthPageActIn(
                "dialog_animation_bottom_enter",
                "dialog_animation_bottom_exit"
            ) //授权页面激活动画
            .setAuthPageActOut(
                "dialog_animation_bottom_enter",
                "dialog_animation_bottom_exit"
            ) //授权页面销毁动画
            .setVendorPrivacyPrefix("《") //运营商隐私协议1名称前缀
            .setVendorPrivacySuffix("》") //运营商隐私协议1名称后缀
            .setSloganHidden(true) //隐藏slogan
            .setLogBtnToastHidden(true)
            .setDialogWidth(300)
            .setLogBtnWidth(260)
            .setLogBtnHeight(40)
            .setLogBtnTextSize(14)
            .setLogBtnBackgroundPath("bg_one_key_login")
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#B800E1"))
            .setPrivacyTextSize(12)
            .setPrivacyState(false)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumFieldOffsetY(90)
            .setNumberSize(20)
            .setCheckBoxHeight(14)
            .setCheckBoxWidth(14)
            .setUncheckedImgPath("ic_one_key_protocol_uncheck")
            .setCheckedImgPath("ic_one_key_protocol_check")
            .setScreenOrientation(authPageOrientation)
    }

    /**
     * Clears the auth and UI click listeners and both kinds of custom view config, so the helper
     * no longer calls back into this object.
     */
    fun release() {
        mAuthHelper?.apply {
            setAuthListener(null)
            setUIClickListener(null)
            removeAuthRegisterViewConfig()
            removeAuthRegisterXmlConfig()
        }
    }


    /**
     * Called from onViewCreated with the delegate of the inflated layoutRes.
     */
    abstract fun setViewClickListener(pnsViewDelegate: AbstractPnsViewDelegate)

    abstract val authUIConfig: AuthUIConfig

    @get:LayoutRes
    abstract val layoutRes: Int
}
