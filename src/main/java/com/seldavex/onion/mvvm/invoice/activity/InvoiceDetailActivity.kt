/*
 * Shows one invoice's details and the actions available on it. onCreate reads the "subSodId" and
 * "id" extras and asks the view model to load the invoice. The mData observer stores the result in
 * mInvoiceDetail and calls bindData to fill the layout. Clicks go through onClick to the edit,
 * cancel, billing, invoice viewing, copy and customer service flows. The activity listens on the
 * default EventBus from onPostCreate until onDestroy, and edit or cancel events reload the same
 * ids.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityInvoiceDetailBinding
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.events.InvoiceApplyCancel
import com.seldavex.onion.models.events.InvoiceEditEvent
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceDetailViewModel
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.InvoiceActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.SystemUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceDetailActivity : OBaseActivity(), View.OnClickListener {


    /**
     * Filled from the "subSodId" extra. startFromId never sets it, so it stays 0 when the screen
     * is opened that way.
     */
    private var mSubSodId: Long = 0
    private var mInvoiceDetail: Invoice? = null;
    private val mViewModel: InvoiceDetailViewModel by viewModels()
    private var invoiceId: Long = 0
    private lateinit var mBinding: ActivityInvoiceDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids default to 0 when their extra is missing.
        mSubSodId = intent.getLongExtra("subSodId", 0)
        invoiceId = intent.getLongExtra("id", 0)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_invoice_detail, null, false)
        setContentView(mBinding.root)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh on
        // their own.
        mBinding.lifecycleOwner = this;
        mBinding.onclick = this
        mOToolbar.setElevation(0f)
        mViewModel.getData(mSubSodId, invoiceId)
        subscribeToViewModel()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so reload events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this)
        super.onPostCreate(savedInstanceState)
    }

    private fun subscribeToViewModel() {
        mViewModel.mData.observe(this) { data ->
            mInvoiceDetail = data
            bindData()
        }
        mViewModel.mServiceData.observe(this) { bean ->
            NetEaseQIYUManager.qiyuOpenService(this, 1, 0L, bean, null)
        }
        mViewModel.errorMsg.observe(this) { msg ->
            ToastUtils.showShort(msg)
        }
        // The code value is ignored. Any error only closes the loading dialog shown by the
        // tv_service click.
        mViewModel.errorCode.observe(this) { errorCode ->
            mOLoadingDialog.dismiss()
        }
    }

    private fun bindData() {
        mBinding.invoice = mInvoiceDetail
        // The status colour follows invoiceStat. For example, 5 gives the secondary colour, 2, 3
        // or 6 give grey 999, and 7 gives the primary colour. Null or any other value gives 333.
        val color = when (mInvoiceDetail?.invoiceStat) {
            5 -> {
                R.color.o_color_secondary
            }
            2, 3, 6 -> {
                R.color.o_text_999
            }
            7 -> {
                R.color.o_color_primary
            }
            else -> {
                R.color.o_text_333
            }
        }
        mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, color))
        mBinding.tvBilling.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_333, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceEditedEvent(event: InvoiceEditEvent) {
        // Reloads with the same ids so the screen shows the edited invoice.
        mViewModel.getData(mSubSodId, invoiceId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceApplyCancel(event: InvoiceApplyCancel) {
        // This activity posts this event itself after a successful cancel, just before finishing.
        mViewModel.getData(mSubSodId, invoiceId)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_service -> {
                // The dialog is dismissed by the errorCode observer, while a successful check
                // arrives through mServiceData and opens the service chat.
                mOLoadingDialog.show()
                mViewModel.getCheckMerchant()
            }
            R.id.btnEdit -> {
                mInvoiceDetail?.let {
                    // Does nothing until an invoice has loaded, and it expects invoiceAmt to be
                    // non-null.
                    InvoiceActivity.startFromUpdate(this, it.id, it.invoiceAmt!!, it.invoiceType, it.invoiceTitle);
                }
            }
            R.id.btnCancel -> {
                val params = FieldConfig.constructAPIParams()
                // Cancels by the id from the launch extra, not by the loaded invoice's id.
                params["invoiceId"] = invoiceId
                ApiLoader.Request().cancelInvoiceApply(params)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading(OLoadingDialog(this)))
                    .`as`(RxUtils.bindLifeCycle(this))
                    .subscribe({ result ->
                        if (result.requestSuccess()) {
                            EventBus.getDefault().post(InvoiceApplyCancel())
                            showToast("取消成功")
                            finish()
                        } else {
                            ToastUtils.showShort(result.errMsg)
                        }
                    }, { error ->
                        LogUtils.w(error)
                        ToastUtils.showShort(R.string.error_network)
                    })
            }
            R.id.tvBilling -> {
                // An id of 0 means no id extra was given, so the billing list is not opened.
                if (invoiceId != 0L) {
                    InvoiceOrderActivity.start(this, invoiceId)
                }
            }
            R.id.tvCheckTicket -> {
                mInvoiceDetail?.apply {
                    // Type 1 opens the invoice URL for saving only when it is non-empty. Types 2
                    // and 3 open the logistics view by invoice id, and any other type does
                    // nothing.
                    when (invoiceType) {
                        1 -> {
                            if (invoiceUrl.isNotEmpty()) {
                                InvoiceCheckActivity.startWithSave(this@InvoiceDetailActivity, invoiceUrl)
                            }
                        }
                        2,
                        3 -> {
                            InvoiceCheckActivity.startWithLogistics(this@InvoiceDetailActivity, id)
                        }
                    }
                }

            }
            R.id.tv_copy_invoice -> {
                // Copies invoiceOrder, which is null before loading. The toast appears either way.
                SystemUtil.copyContent(this, mInvoiceDetail?.invoiceOrder)
                showToast("复制成功")
            }
        }
    }

    companion object {
        /**
         * Only the "id" extra is set, so the sub order id read in onCreate falls back to 0.
         */
        fun startFromId(context: Context, id: Long) {
            Intent(context, InvoiceDetailActivity::class.java).apply {
                putExtra("id", id)
            }.also {
                animStart(context, it)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
