/*
 * Screen that asks a prospective service provider whether they already own a store and sends them
 * down one of two paths. onCreate inflates the layout through data binding before any click
 * handler can touch mBinding. Each answer button opens a confirmation dialog: the yes path logs
 * the current account out and reopens login, and the no path moves on to the join-way screen. The
 * question icon loads explanatory text from the server and shows it in a dialog.
 */
package com.seldavex.onion.mvvm.joinomall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityBecomeServiceProviderHasStoreBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.LoginUtil
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.OFailedDialog
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.concurrent.TimeUnit

class BecomeServiceOroviderHasStoreActivity : OBaseActivity() {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityBecomeServiceProviderHasStoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_service_provider_has_store)
        // Lets any LiveData bound in the layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        mOToolbar.setAsUp(true) {
            finish()
        }
        //点击查看如何拥有一个店铺
        mBinding.ivQuestion.onClick {
            getAddAgentContent()
        }
        //点击已有店铺
        mBinding.buttonYes.onClick {
            ODialogV2.Builder()
                    .setContent("如果您已有店铺，则请使用您的店主账号进行申请成为服务商，会将您的店铺账号和服务商账号绑定。您可直接切换账号登录")
                    .setNegativeText("关闭")
                    .setPositiveText("切换账号")
                    .setOnNegativeClickListener { dialog -> dialog.dismiss() }
                    .setOnPositiveClickListener {
                        dialog -> dialog.dismiss()
                        // After logout completes, the callback finishes this screen and then opens
                        // login with startAutoMain and the argument 4, so going back does not
                        // return here.
                        LoginUtil.logout(this@BecomeServiceOroviderHasStoreActivity, {
                            finish()
                            LoginActivity.startAutoMain(this@BecomeServiceOroviderHasStoreActivity, 4)
                        })
                    }
                    .create().show(supportFragmentManager,"")
        }

        //点击没有店铺
        mBinding.buttonNo.onClick {
            ODialogV2.Builder()
                    .setContent("如果您还没有店铺，开通服务商账号后会直接给您开通店铺。")
                    .setNegativeText("关闭")
                    .setPositiveText("确认，下一步")
                    .setOnNegativeClickListener { dialog -> dialog.dismiss() }
                    .setOnPositiveClickListener {
                        dialog -> dialog.dismiss()
                        // Unlike the yes path, this keeps the current session and goes straight to
                        // the join-way screen.
                        BecomeServiceOroviderByJoinWayActivity.start(this@BecomeServiceOroviderHasStoreActivity)
                    }
                    .create().show(supportFragmentManager,"")
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Builds the request parameters from FieldConfig, fails the request after 10 seconds and
     * retries through RetryFunction. It shows an OLoadingDialog while the request runs and ties
     * the subscription to this activity's lifecycle through bindLifeCycle.
     */
    private fun getAddAgentContent(){
        val map = FieldConfig.constructAPIParams()
        ApiLoader.Request()
                .getAddAgentContent(map)
                .timeout(10, TimeUnit.SECONDS)
                .retryWhen(RetryFunction())
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(OLoadingDialog(this)))
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({ result ->
                    result.data?.let {
                        ODialogV2.Builder()
                                .setContent(it.hasShopContent)
                                .setPositiveText("我知道了")
                                .setOnPositiveClickListener { dialog ->
                                    dialog.dismiss()
                                }
                                .create()
                                .show(supportFragmentManager, "")
                    }
                }, { e ->
                    OFailedDialog(this)
                            .setMessage(R.string.error_network)
                })
    }
    companion object {
        private const val TAG = "BecomeServiceOroviderByStoreActivity"
        @JvmStatic
        fun start(context: Context) {
            // Launches through the base class's animStart rather than calling startActivity
            // directly.
            animStart(context, Intent(context, BecomeServiceOroviderHasStoreActivity::class.java))
        }
    }
}
