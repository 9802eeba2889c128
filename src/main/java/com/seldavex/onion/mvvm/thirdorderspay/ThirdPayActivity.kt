/*
 * Runs a payment screen for one of two things: a travel order, loaded when a positive sodId extra
 * is present, or a freight or invoice payment passed in as a serialized FreightPaymentInfo extra.
 * onCreate shows a loading dialog and asks ThirdPayViewModel for data. Observers set up in
 * subscribeToViewModel then show the amount, request the pay routes, start the countdown and fill
 * the adapter, and the first route becomes the selected mPosition. The pay button picks a WeChat
 * or Alipay flow by the selected payName, and a PaySuccess event from EventBus closes the screen.
 */
package com.seldavex.onion.mvvm.thirdorderspay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityThirdPayBinding
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.events.PayCanceled
import com.seldavex.onion.models.events.PaySuccess
import com.seldavex.onion.oui.dialog.OFailedDialog
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.PaySuccessFragment
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.WeChatPayUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThirdPayActivity : OBaseActivity(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun startWitchInvoice(context: Context, freightPaymentInfo: FreightPaymentInfo, type: Int) {
            var intent = Intent(context, ThirdPayActivity::class.java)
            // With SINGLE_TOP, a launch while this activity is already on top of the task goes to
            // the existing instance instead of creating a second one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("FreightPaymentInfo", freightPaymentInfo)
            intent.putExtra("type", type)
            animStart(context, intent)
        }

        @JvmStatic
        fun start(context: Context?, sodId: Long) {
            val intent = Intent(context, ThirdPayActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("sodId", sodId)
            animStart(context, intent)
        }

        @JvmStatic
        fun startFromLifeService(context: Context?, sodId: Long) {
            // Sets a static flag on PaySuccessFragment before launching; this class never resets
            // it.
            PaySuccessFragment.sIsFromLifeService = true
            val intent = Intent(context, ThirdPayActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("sodId", sodId)
            animStart(context, intent)
        }

        /**
         * No type extra is added, so onCreate keeps type at 1 and WeChat pays through
         * payFromExchangeFreight.
         */
        fun start(context: Context, freightPaymentInfo: FreightPaymentInfo) {
            var intent = Intent(context, ThirdPayActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("FreightPaymentInfo", freightPaymentInfo)
            animStart(context, intent)
        }

        private val TAG = javaClass.simpleName;
    }

    private lateinit var mBinding: ActivityThirdPayBinding
    private val mComDisposable = CompositeDisposable()
    private lateinit var mFreightPaymentInfo: FreightPaymentInfo
    private var type = 1;
    private val mAdapter: ThirdPayOrderAdapter by lazy { ThirdPayOrderAdapter() }
    private val mViewModel: ThirdPayViewModel by viewModels()
    /**
     * Is 0 when the extra is absent. Every mSodId > 0 check in this class picks the travel-order
     * flow.
     */
    val mSodId: Long by lazy {
        intent.getLongExtra("sodId", 0L)
    }
    private val mDialog: OLoadingDialog by lazy {
        OLoadingDialog(this)
    }
    private val oFailedDialog: OFailedDialog by lazy { OFailedDialog(this) }


    override fun onClick(v: View?) {
        if (v?.id == R.id.button_pay) {
            selectPay()
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("FreightPaymentInfo")) {
            // Assigned only when the extra exists; mFreightPaymentInfo is lateinit, so later reads
            // need this branch to have run.
            mFreightPaymentInfo = intent.getSerializableExtra("FreightPaymentInfo") as FreightPaymentInfo
        }

        type = intent.getIntExtra("type", 1)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_third_pay)
        mBinding.lifecycleOwner = this
        mBinding.onclick = this
        // The adapter is registered as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(mAdapter)

        mBinding.oToolbar.elevation = 0f

        mBinding.rcyPayType.adapter = mAdapter
        mBinding.rcyPayType.setHasFixedSize(true)

        // The loading dialog cannot be cancelled. It stays up until an observer for order, freight
        // info, failure or toast dismisses it.
        mDialog.setMessage(getString(R.string.dialog_msg_loading))
        mDialog.setCancelable(false)
        if (!mDialog.isShowing)
            mDialog.show()

        if (mSodId > 0) {
            mViewModel?.getTravelOrderDetail(mSodId)
        } else {
            // LiveData keeps this value and passes it to the observer registered later in
            // subscribeToViewModel once the activity is active, so this order of steps still
            // reaches the UI.
            mViewModel?.mFreightPaymentInfo?.value = mFreightPaymentInfo
        }
        mViewModel.initSysTime()
        subscribeToViewModel()


        // Marks the tapped row and stores its route in mPosition, which selectPay reads to choose
        // the payment client.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.onSelect(position)
            mViewModel.mPosition.value = mAdapter.data[position]
        }
        // Registered last in onCreate and unregistered in onDestroy, so events reach this instance
        // only while it exists.
        EventBus.getDefault().register(this)
    }

    private fun subscribeToViewModel() {
        // On failure the pay button is disabled through mIsEnable = false. That also lets a back
        // press finish without the give-up dialog.
        mViewModel.mFailLoad.observe(this, Observer {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
            if (!oFailedDialog.isShowing) {
                oFailedDialog.setMessage(it).show()
            }
            mViewModel.mIsEnable.value = false
        })
        mViewModel.mOrder.observe(this, Observer {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
            // The amount comes from the order, the routes are requested by its sodId, and the
            // countdown uses its payLimitTime.
            mBinding.tvPayMun.text = FormatUtils.getPrice(this, it.sodAmt)
            mViewModel.getPayRout(it.sodId)
            mViewModel.countDown(it.payLimitTime)
        })
        mViewModel.mFreightPaymentInfo.observe(this, Observer {
            mDialog.dismiss()
            mBinding.tvPayMun.text = FormatUtils.getPrice(this, it.freightAmt)
            // The extra true argument marks the route request as one for a freight id rather than
            // an order id.
            mViewModel.getPayRout(it.freightId, true)
            mViewModel.countDown(it.payLimitTime)
        })

        mViewModel.mToastMsg.observe(this, Observer {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
            showToast(it)
            mViewModel.mIsEnable.value = false
        })
        // The first route is selected by default. An empty list leaves mPosition as it was.
        mViewModel.mPayRouter.observe(this, Observer {
            mAdapter.setNewData(it.show)
            if (it.show.isNotEmpty()) {
                mViewModel.mPosition.value = it.show[0]
            }
        })
        mViewModel.mCountDownText.observe(this, Observer {
            mBinding.tvCountdown.text = it
        })
        // mIsEnable drives both the pay button and the back-press behaviour.
        mViewModel.mIsEnable.observe(this, Observer {
            mBinding.buttonPay.isEnabled = it
        })
    }

    private fun selectPay() {
        // If no route is selected, payName is null and the else branch shows the network-error
        // toast.
        var payName: String? = mViewModel?.mPosition?.value?.payName
        if ("wxPay" == payName) {
            if (WeChat.isInstallWechat()) {
                var disposable: Disposable
                // This is non-null here because payName was just read from the same mPosition
                // value.
                val payData = mViewModel.mPosition.value!!.payData
                if (mSodId > 0) {
                    // The order flow needs mOrder already loaded by getTravelOrderDetail.
                    var order = mViewModel?.mOrder?.value!!
                    disposable = WeChatPayUtils.payFromTicketPay(this, payData, order, 0, mOLoadingDialog)
                } else {
                    // For example, startWitchInvoice with type 3 goes to payFromInvoice, while
                    // start without a type goes to payFromExchangeFreight.
                    if (type == 2 || type == 3) {
                        disposable = WeChatPayUtils.payFromInvoice(this, payData, mFreightPaymentInfo, 0, mOLoadingDialog, type)
                    } else {
                        disposable = WeChatPayUtils.payFromExchangeFreight(this, payData, mFreightPaymentInfo, 0, mOLoadingDialog)
                    }
                }
                // The disposable is kept so onDestroy can dispose the pending payment call.
                mComDisposable.add(disposable)
                // mGo2Pay is set only after a WeChat payment call has been made.
                mViewModel?.mGo2Pay?.value = true
            } else {
                var  msg:String=resources.getString(R.string.str_install_wechat)
                showNotInstallClientDialog(this,msg)
            }
        } else if ("aliPay" == payName) {
            // The Alipay branch only sets mGo2Pay in the view model; this class starts no client
            // call for it.
            if (mViewModel?.isAlipayInstalled()!!) {
                mViewModel?.mGo2Pay?.value = true
            } else {
                var  msg:String=resources.getString(R.string.str_install_ali)
                showNotInstallClientDialog(this,msg)
            }
        } else {
            showToast(R.string.str_network_error)
        }

    }

    private fun showNotInstallClientDialog(context: Context, str: String) {
        AlertDialog.Builder(context, R.style.O_AlertDialog)
                .setMessage(str)
                .setPositiveButton(R.string.dialog_confirm) { dialog, which -> dialog.dismiss() }
                .show()
    }

    override fun onBackPressedSupport() {
        // Nothing happens until the enable state is known
        val isEnable = mViewModel.mIsEnable.value ?: return
        // While payment is still possible, the dialog's give-up button finishes the screen and its
        // go-on button only closes the dialog.
        if (isEnable) {
            AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setTitle(R.string.pay_type_give_up_dialog_title)
                    .setMessage(R.string.pay_type_give_up_dialog_msg)
                    .setNegativeButton(R.string.dialog_give_up) { dialog, which ->
                        dialog.dismiss()
                        this@ThirdPayActivity.finish()
                    }
                    .setPositiveButton(R.string.dialog_go_on_to_pay) { dialog, which -> dialog.dismiss() }
                    .show()
        } else {
            // After a failure or toast has disabled payment, back closes the screen at once.
            finish()
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPayResultCancel(event: PayCanceled) {
    }

    /**
     * Runs on the main thread, so finish is called from the UI thread when payment succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPayResultEvent(event: PaySuccess) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Disposes any pending WeChat payment call before the base class tears down.
        mComDisposable.dispose()
        super.onDestroy()
    }
}
