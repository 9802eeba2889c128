/*
 * Shows the outcome of a payment by choosing which fragment to load into the container from the
 * starting intent. An intent whose URI has a non-empty procSts query parameter counts as a payment
 * callback, and the activity leaves at once. An order without a productType is fetched again by
 * sodId, and the fetched order decides between PaySuccessFragment and JoinGroupFragment. A freight
 * payment goes straight to PaySuccessFragment, and with neither extra an invoice payment fragment
 * is shown. Toolbar up and back both go through goHome, which finishes the activity.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.mvvm.invoice.InvoicePaySuccessFragment
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.webview.LifeServiceWebViewActivity
import com.seldavex.onion.oui.dialog.OFailedDialog
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.fragments.JoinGroupFragment
import com.seldavex.onion.ui.fragments.PaySuccessFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import me.yokeyword.fragmentation.ISupportFragment

class PaySuccessActivity : OBaseActivity() {

    private var mOrder: Order? = null
    private var mFreightPaymentInfo: FreightPaymentInfo? = null
    private var mFragment: ISupportFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)
        // The callback check runs before the extras are read, so a callback intent never loads a
        // fragment into the container.
        if (handleEPayResult()) return

        if (intent.hasExtra("Extra.ORDER")) {
            mOrder = intent.getSerializableExtra("Extra.ORDER") as Order
        }

        if (intent.hasExtra("FreightPaymentInfo")) {
            mFreightPaymentInfo =
                intent.getSerializableExtra("FreightPaymentInfo") as FreightPaymentInfo
        }

        if (mOrder != null) {
            // An empty productType marks an incomplete order, so the full order is requested
            // before anything is shown.
            if (TextUtils.isEmpty(mOrder!!.productType)) {
                loadOrder()
            } else {
                mFragment = PaySuccessFragment.newInstance(mOrder)
                loadRootFragment(R.id.container, mFragment)
            }
        } else if (mFreightPaymentInfo != null) {
            mFragment = PaySuccessFragment.newInstance(mFreightPaymentInfo)
            loadRootFragment(R.id.container, mFragment)
        } else {
            //打开支付发票
            mOToolbar.setTitle(R.string.title_invoice)
            setTitle(R.string.title_invoice)
            // Falls back to 1 when the intent was not built by startWithInvoice.
            val type = intent.getIntExtra("Extra.TYPE", 1)
            mFragment = InvoicePaySuccessFragment.newInstance(type)
            loadRootFragment(R.id.container, mFragment)
        }
        mOToolbar.setAsUp(true) {
            goHome()
        }

    }

    private fun goHome(){
        // The shared static flag is cleared before navigating, so a later payment that did not
        // come from the life service goes to MainActivity instead.
        if (PaySuccessFragment.sIsFromLifeService) {
            PaySuccessFragment.sIsFromLifeService = false
            LifeServiceWebViewActivity.startFromPaySuccess(this, 0, false, 1)
        } else {
            MainActivity.start(this, 4)
        }
        finish()
    }

    override fun onBackPressedSupport() {
        goHome()
    }

    //无单 重新请求获取订单
    private fun loadOrder() {
        val params = FieldConfig.constructAPIParams()
        // mOrder is non-null here because onCreate calls this only inside its null check.
        params["sodId"] = mOrder!!.sodId
        // The request gives up after 10 seconds, is retried as RetryFunction decides, shows a
        // loading dialog meanwhile and is tied to this activity's lifecycle. If the response has
        // no data, no fragment is loaded and the container stays empty.
        ApiLoader.Request()
            .findOrderById(params)
            .timeout(10, TimeUnit.SECONDS)
            .retryWhen(RetryFunction())
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.applyLoading<OrderDetail>(OLoadingDialog(this)))
            .`as`(RxUtils.bindLifeCycle<OrderDetail>(this))
            .subscribe(Consumer<OrderDetail> {

                if (it.data != null) {
                    mOrder = it.data
                    checkOrderDisplay()
                }
            },
                Consumer<Throwable> {
                // On failure only an error dialog is shown, and the container stays empty.
                OFailedDialog(this).apply { setMessage(R.string.error_network) }.show()
            })
    }

    private fun checkOrderDisplay() {
        // show stays true only for a non-group order where neither sodGroupRec nor groupInfo has
        // sodGroupType 1, 3 or 4.
        var show = true
        if (!mOrder!!.isGroupOrder) {
            if (mOrder!!.sodGroupRec != null) {
                if (mOrder!!.sodGroupRec.sodGroupType == 1) {
                    show = false
                }
                if (mOrder!!.sodGroupRec.sodGroupType == 3) {
                    show = false
                }
                if (mOrder!!.sodGroupRec.sodGroupType == 4) {
                    show = false
                }
            }

            if (mOrder!!.groupInfo != null) {
                if (mOrder!!.groupInfo.sodGroupType == 1) {
                    show = false
                }
                if (mOrder!!.groupInfo.sodGroupType == 3) {
                    show = false
                }
                if (mOrder!!.groupInfo.sodGroupType == 4) {
                    show = false
                }
            }
        } else {
            show = false
        }

        // A null groupInfo always leads to PaySuccessFragment, because JoinGroupFragment needs its
        // ids. For example, a non-group order with sodGroupRec type 1 and no groupInfo shows
        // PaySuccessFragment. A non-group order whose groupInfo type is 3 shows JoinGroupFragment.
        if (show || mOrder!!.groupInfo == null) {
            mFragment = PaySuccessFragment.newInstance(mOrder)
            loadRootFragment(R.id.container, mFragment)
        } else {
            // 拼团订单或特定拼团类型显示参团页
            mFragment =
                JoinGroupFragment.newInstance(mOrder!!.groupInfo.groupId, mOrder!!.groupInfo.parentSodGroupId, 1)
            loadRootFragment(R.id.container, mFragment)
        }
    }


    /**
     * 处理电子支付成功后的结果
     */
    private fun handleEPayResult(): Boolean {
        val uri = intent.data
        // A missing URI or a missing parameter both give an empty result, so the method returns
        // false.
        var result = uri?.getQueryParameter("procSts") ?: ""
        val urlScheme = uri?.scheme
        if (result.isNotEmpty()) {
            //支付回调
            if (PayTypeActivity.sHasCreate) {//支付方式页已启动
                finish()
            } else {
                MainActivity.start(this)
            }
            return true
        }
        return false
    }


    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    companion object {


        private val TAG = "PaySuccessActivity"

        @JvmStatic
        fun start(context: Context?, order: Order?) {
            val starter = Intent(context, PaySuccessActivity::class.java)
            // SINGLE_TOP reuses this activity if it is already at the top of the task instead of
            // stacking a second copy.
            starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            starter.putExtra("Extra.ORDER", order)
            BaseActivity.animStart(context, starter)
            // The tracking event is built from order!!.sodId, so this overload requires a non-null
            // order.
            FinalTrackEvent.trackEvent(
                106,
                PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PAY_SUCCESS)
                    .append("param", PropertyBuilder.newInstance().append("id", order!!.sodId).toJsonObject())
                    .toJsonObject(), false)
        }

        @JvmStatic
        fun start(context: Context?, freightPaymentInfo: FreightPaymentInfo?) {
            val starter = Intent(context, PaySuccessActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Unlike the order overload, this path records no tracking event.
            starter.putExtra("FreightPaymentInfo", freightPaymentInfo)
            BaseActivity.animStart(context, starter)
        }

        @JvmStatic
        fun startWithInvoice(context: Context?, type: Int) {
            val starter = Intent(context, PaySuccessActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            starter.putExtra("Extra.TYPE", type)
            BaseActivity.animStart(context, starter)
        }
    }

}
