/*
 * Shows a confirmation screen listing the phone and WeChat values passed to start, and offers
 * three actions: contacting a merchant, logging out to sign in again, or opening a study web page.
 * The contact action runs a network check in a coroutine on mMainScope. That scope is created in
 * onCreate and cancelled in onDestroy, so a pending request ends with the screen.
 */
package com.seldavex.onion.mvvm.joinomall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityBecomeServiceSuccessByIntegralBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.LoginUtil
import com.seldavex.onion.mvvm.webview.SchoolWebViewActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.sdk25.coroutines.onClick

class BecomeServiceSuccessByIntegralActivity :OBaseActivity() {
    companion object {

        private const val TAG = "BecomeServiceSuccessByIntegralActivity"

        /**
         * 打开
         */
        @JvmStatic
        fun start(context: Context,phone:String?,wechat:String?) {
            // The extra keys must match the ones read in onCreate, or the values arrive as null
            // and their rows stay hidden.
            val intent = Intent(context, BecomeServiceSuccessByIntegralActivity::class.java)
            intent.putExtra("Extra.PHONE",phone)
            intent.putExtra("Extra.WECHAT",wechat)
            animStart(context, intent)
        }

    }

    /**
     * Assigned at the top of onCreate, before any click can launch work on it.
     */
    private lateinit var mMainScope: CoroutineScope

    private var phone:String=""
    private var wechat:String=""


    private lateinit var mBinding: ActivityBecomeServiceSuccessByIntegralBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainScope = MainScope()

        mBinding = DataBindingUtil.setContentView<ActivityBecomeServiceSuccessByIntegralBinding>(this,R.layout.activity_become_service_success_by_integral)
        mBinding.lifecycleOwner=this

        // A missing extra becomes an empty string, so the isEmpty check below skips that row.
        phone = intent.getStringExtra("Extra.PHONE") ?: ""
        wechat = intent.getStringExtra("Extra.WECHAT") ?: ""

        if(!TextUtils.isEmpty(phone))
        {
            // Rows are only made visible here, so an empty value leaves the row as the layout
            // defines it.
            mBinding.llPhone.visibility = View.VISIBLE
            mBinding.tvPhone.text = phone
        }

        if(!TextUtils.isEmpty(wechat))
        {
            mBinding.llWechat.visibility = View.VISIBLE
            mBinding.tvWechat.text = wechat
        }

        mOToolbar.setAsUp(true) {
            finish()
        }

        mBinding.buttonContactBusiness.onClick {
            getCheckMerchant()
        }

        mBinding.buttonRelogin.onClick {
            //退出登录
            LoginUtil.logout(this@BecomeServiceSuccessByIntegralActivity) {
                finish()
                LoginActivity.startAutoMain(this@BecomeServiceSuccessByIntegralActivity, 4)
            }
        }

        mBinding.buttonToStudy.onClick {
            //跳转新手学习页面-H5
            SchoolWebViewActivity.start(this@BecomeServiceSuccessByIntegralActivity)
        }

    }

    private fun getCheckMerchant() {
        // The request runs on the IO dispatcher, and the result is handled back on the main
        // dispatcher so the toast and the service screen start on the UI thread.
        mMainScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["acceptorType"] = 4
                val result = withContext(Dispatchers.IO) {
                    ApiLoader.RequestKt().getCheckMerchant(params)
                }

                if (result.requestSuccess())
                {
                    // On success, result.data is handed to the customer-service screen. On
                    // failure, the server's errMsg is shown instead.
                    NetEaseQIYUManager.qiyuOpenService(this@BecomeServiceSuccessByIntegralActivity,4,0L,result.data)
                }
                else
                {
                    ToastUtils.showShort(result.errMsg)
                }

            } catch (e: Exception) {
                // Rethrowing cancellation lets the cancel in onDestroy stop the coroutine without
                // showing the network-error toast.
                if (e is CancellationException) throw e
                ToastUtils.showShort(R.string.error_network)
            }
        }
    }



    /**
     * Supplies the view with id oToolbar to the base activity.
     */
    override fun onBindToolbar() = findViewById<OToolbar>(R.id.oToolbar)

    override fun onDestroy() {
        super.onDestroy()

        mMainScope.cancel()

    }

}
